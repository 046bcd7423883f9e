/*
 * Static window and screen helpers: px/dp conversion, screen and status-bar sizes, immersive UI
 * flags, layout resizing, and notch detection. Notch detection combines the DisplayCutout API with
 * several reflective and system-feature checks. Resource names, service names, class names and
 * method names are kept as byte arrays and turned into strings by decodeXor at each call. The
 * reflective helpers swallow failures and report false or 0. getNavigationBarHeight ties these
 * together: it applies the full-screen flags, reads the real display height, and subtracts the
 * status bar when hasNotch is true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class WindowUtils {
   public static final int BUFFER_SIZE = 8;
   /**
    * Int argument passed to the reflected method in checkReflectedFlag.
    */
   public static final int FLAG_VALUE = 32;

   /**
    * XORs the bytes in place with the key repeated cyclically: j wraps to 0 on reaching the key
    * length, so a 3-byte key is applied to bytes 0..2, then again from byte 3. The two class-name
    * length terms cancel, so the loop bound is bytes.length.
    */
   private static byte[] xorBytes(byte[] bytes, byte[] key) {
      int bytesLength = bytes.length;
      int keyLength = key.length;

      for (int i = 0, j = 0; i < bytesLength + WindowUtils.class.getName().length() - WindowUtils.class.getName().length(); i++, j++) {
         j = j >= keyLength ? 0 : j;
         bytes[i] ^= key[j];
      }
      return bytes;
   }

   public static String decodeXor(byte[] encodedBytes, byte[] key) {
      // The encoded array is overwritten by the XOR step, and the result is read as UTF-8.
      byte[] decodedBytes = xorBytes(encodedBytes, key);
      return new String(decodedBytes, StandardCharsets.UTF_8);
   }

   public static float getStatusBarHeight(Context context) {
      Resources resources = context.getApplicationContext().getResources();
      // getIdentifier takes a name, a resource type and a package, and returns 0 when nothing
      // matches, so the method then returns 0.
      int resourceId = resources
              .getIdentifier(
                      decodeXor(
                              new byte[] {},
                              new byte[] {}
                      ),
                      decodeXor(
                              new byte[] {},
                              new byte[] {}
                      ),
                      decodeXor(
                              new byte[] {},
                              new byte[] {}
                      )
              );
      return resourceId > 0 ? (float)resources.getDimensionPixelSize(resourceId) : 0;
   }

   public static void setFullScreenFlags(Activity activity) {
      // A null activity is ignored. Any exception from the window calls is printed rather than
      // thrown.
      if (activity == null) {
         return;
      }
      try {
         Window window = activity.getWindow();
         View decorView = window.getDecorView();
         int systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_IMMERSIVE;

         decorView.setSystemUiVisibility(systemUiVisibility);
         activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static int getScreenHeight(Context context) {
      return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
   }

   /**
    * 获取Dp为单位的屏幕宽
    */
   public static float getScreenWidthDp(Context context) {
      float scale = context.getResources().getDisplayMetrics().density;
      // A density of 0 or less is treated as 1 to avoid dividing by zero. Example: 1080 px at
      // density 3.0 gives 360.5, truncated to 360, and returned as a float.
      scale = scale <= 0 ? 1 : scale;
      int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
      return (int) (screenWidth / scale + 0.5f);
   }

   public static int getRealScreenHeight(Context context) {
      // getRealMetrics measures the whole display, including system decoration areas, unlike the
      // app display metrics read by getScreenHeight.
      Display display = ((WindowManager) context
            .getSystemService(decodeXor(
                    new byte[] {},
                    new byte[] {}
            ))).getDefaultDisplay();
      DisplayMetrics dm = new DisplayMetrics();
      display.getRealMetrics(dm);
      return dm.heightPixels;
   }

   /**
    * 获取去除设置区域的屏幕高度
    */
   public static float getNavigationBarHeight(Activity activity) {
      // The full-screen flags are applied to the activity as a side effect. Example: 2400 px real
      // height, an 80 px status bar, a notch and density 2.5 give 2320 / 2.5 + 0.5 = 928.5,
      // returned as 928.
      setFullScreenFlags(activity);
      int realHeight = getRealScreenHeight(activity);

      boolean hasNotch = hasNotch(activity);

      return pxToDp(activity, hasNotch ? realHeight - getStatusBarHeight(activity) : realHeight);
   }

   /**
    * px 转 dp
    */
   public static int pxToDp(Context context, float pxValue) {
      // Adding 0.5 before truncating rounds positive values to the nearest integer, with halves
      // going up.
      float scale = context.getResources().getDisplayMetrics().density;
      scale = scale <= 0 ? 1 : scale;
      return (int) (pxValue / scale + 0.5f);
   }

   public static int dpToPx(Context context, float value) {
      // Example: 16 dp at density 2.75 gives 44.5, truncated to 44 px.
      float scale = context.getResources().getDisplayMetrics().density;
      return (int) (value * scale + 0.5f);
   }

   public static void removeFromParent(View child) {
      // A null child, or a parent that is not a ViewGroup, leaves everything unchanged.
      if (child != null) {
         ViewParent parent = child.getParent();
         if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(child);
         }
      }
   }

   /**
    * 设置View的大小，兼容FrameLayout和RelativeLayout
    *
    * @param view   设置大小的View
    * @param width  宽度 {@link ViewGroup.LayoutParams}
    * @param height 高度
    */
   public static void setViewSize(View view, int width, int height) {
      // Parents other than these three layout types leave the view unchanged. Each branch casts
      // the view's layout params to its parent's params type.
      if (view.getParent() instanceof FrameLayout) {
         FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
         params.width = width;
         params.height = height;
         view.setLayoutParams(params);
         view.requestLayout();
      } else if (view.getParent() instanceof RelativeLayout) {
         RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
         params.width = width;
         params.height = height;
         view.setLayoutParams(params);
         view.requestLayout();
      } else if (view.getParent() instanceof LinearLayout) {
         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
         params.width = width;
         params.height = height;
         view.setLayoutParams(params);
         view.requestLayout();
      }
   }

   public static boolean hasDisplayCutout(Activity activity) {
      boolean ret = false;
      // The cutout is checked only on API 28 and later. getRootWindowInsets is null until the view
      // is attached, which yields false.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         try {
            View decorView = activity.getWindow().getDecorView();
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            DisplayCutout displayCutout = windowInsets != null ? windowInsets.getDisplayCutout() : null;
            ret = displayCutout != null;
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return ret;
   }


   /**
    * 获取屏幕宽度
    */
   public static int getScreenWidth(Context context) {
      return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
   }

   /**
    * 获取屏幕的宽高
    */
   public static int[] getRealScreenSize(Context context)  {
      // Returns {width, height} in px for the whole display. A null context gives {0, 0}.
      int[] size = new int[] { 0, 0 };
      if (context == null) {
         return size;
      }

      WindowManager windowManager = (WindowManager)context
              .getSystemService(decodeXor(
                      new byte[] {},
                      new byte[] {}
              ));
      Display display = windowManager.getDefaultDisplay();
      DisplayMetrics dm = new DisplayMetrics();
      display.getRealMetrics(dm);
      size[0] = dm.widthPixels;
      size[1] = dm.heightPixels;
      return size;
   }

   /**
    * Replaces the first matching known part of the value; returns "" if none matches.
    */
   public static String toFeatureName(String value) {
      // The second pattern is tested only when the first is absent. String.replace changes every
      // occurrence of the matched pattern.
      if (TextUtils.isEmpty(value)) {
         return "";
      }
      String firstReplacement = decodeXor(
              new byte[] {},
              new byte[] {}
      );
      String secondReplacement = decodeXor(
              new byte[] {},
              new byte[] {}
      );
      String result = "";

      if (value.contains(decodeXor(
              new byte[] {},
              new byte[] {}
      ))) {
         result = value.replace(
              decodeXor(
                      new byte[] {},
                      new byte[] {}
              ), firstReplacement);
      } else if (value.contains(decodeXor(
              new byte[] {},
              new byte[] {}
      ))) {
         result = value.replace(
              decodeXor(
                      new byte[] {},
                      new byte[] {}
              ), secondReplacement);
      }
      return result;
   }

   public static boolean checkSystemFeature(Context context)  {
      // The decoded name is mapped through toFeatureName before it is passed to
      // PackageManager.hasSystemFeature.
      String feature = toFeatureName(decodeXor(
              new byte[] {},
              new byte[] {}
      ));
      return context.getPackageManager().hasSystemFeature(feature);
   }

   public static boolean checkReflectedFlag(Context context)  {
      boolean ret = false;
      try {
         // The class is loaded by name through the context's class loader, then the public method
         // taking an int is invoked with FLAG_VALUE. Any Throwable, including a null result
         // failing to unbox, leaves the result false.
         Class<?> cls = context.getClassLoader()
                 .loadClass(decodeXor(
                         new byte[] {},
                         new byte[] {}
                 ));
         Method method = cls
                 .getMethod(decodeXor(
                         new byte[] {},
                         new byte[] {}
                 ), int.class);
         ret = (Boolean) method.invoke(cls, FLAG_VALUE);
      } catch (Throwable e) {
      }
      return ret;
   }

   public static boolean checkReflectedClass(Context context)  {
      boolean ret = false;
      try {
         // Same as checkReflectedFlag, but with a public method that takes no arguments. Any
         // failure yields false.
         Class<?> clazz = context.getClassLoader()
                 .loadClass(decodeXor(
                         new byte[] {},
                         new byte[] {}
                 ));
         Method method = clazz
                 .getMethod(decodeXor(
                         new byte[] {},
                         new byte[] {}
                 ));
         ret = (Boolean) method.invoke(clazz);
      } catch (Throwable e) {
      }
      return ret;
   }

   /**
    * 是否存在刘海屏
    */
   public static boolean hasNotch(Activity activity)  {
      boolean ret;
      // The checks short-circuit in this order: cutout API, reflected int equal to 1, reflected
      // class check, system feature, reflected flag. Later checks run only when every earlier one
      // is false.
      ret = hasDisplayCutout(activity)
              || getIntFromReflection(
                      decodeXor(
                              new byte[] {},
                              new byte[] {}
                      ),
                      activity
              ) == 1
              || checkReflectedClass(activity) || checkSystemFeature(activity)
              || checkReflectedFlag(activity);
      return ret;
   }

   /**
    * Reads an int value for the key through a reflectively loaded class.
    *
    * @param key lookup key
    * @param activity activity whose class loader is used
    * @return the value, or 0 if it cannot be read
    */
   public static int getIntFromReflection(String key, Activity activity) {
      int ret = 0;
      // The reflective read is attempted only when isClassPresent succeeds. The (String, int)
      // method is invoked with 0 as the second argument. The listed exceptions are printed and
      // leave 0, while others, such as a ClassCastException, propagate.
      if (isClassPresent()) {
         try {
            Class<?> platformClass = activity.getClassLoader()
                    .loadClass(decodeXor(
                            new byte[] {},
                            new byte[] {}
                    ));
            Class<?>[] intTypes = new Class<?>[] { String.class, Integer.TYPE };
            Method intMethod = platformClass.getMethod(decodeXor(
                    new byte[] {},
                    new byte[] {}
            ), intTypes);
            Integer intKey = new Integer(0);
            ret = (Integer) intMethod.invoke(platformClass, new String(key), intKey);
         } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.printStackTrace();
         }
      }
      return ret;
   }

   public static boolean isClassPresent() {
      try {
         // Class.forName uses this class's loader, whereas getIntFromReflection loads through the
         // activity's loader. Any Exception counts as absent.
         Class.forName(decodeXor(
                 new byte[] {},
                 new byte[] {}
         ));
         return true;
      } catch (Exception e) {
         return false;
      }
   }
}
