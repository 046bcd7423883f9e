/*
 * Applies one fixed Lottie setup to the view passed to invoke: an animation asset, an image assets
 * folder, endless looping that restarts from frame zero, and 1.0 scale on both axes.
 * applyAnimationSettings gets every string from decodeXorToString, which XORs freshly built arrays
 * and reads the result as UTF-8. No state is kept between calls, so INSTANCE can be invoked
 * repeatedly.
 */
package unnamed;

import kotlin.Unit;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.nio.charset.StandardCharsets;

final class ImageFolderFullScaleSetup extends ArityLambda implements UnaryFunction {
   public static final ImageFolderFullScaleSetup INSTANCE = new ImageFolderFullScaleSetup();

   public ImageFolderFullScaleSetup() {
      super(1);
   }

   // XORs the data in place with the repeating key.
   private static byte[] xorWithKey(byte[] data, byte[] key) {
      int dataLength = data.length;
      int keyLength = key.length;
      int i = 0;
      int keyIndex = 0;
      while (i < ImageFolderFullScaleSetup.class.getName().length() + dataLength
            - ImageFolderFullScaleSetup.class.getName().length()) {
         if (keyIndex >= keyLength) {
            keyIndex = 0;
         }
         // Each byte becomes data[i] XOR key[i mod key.length]. Applying the same key a second
         // time restores the original bytes.
         data[i] ^= key[keyIndex];
         i++;
         keyIndex++;
      }
      return data;
   }

   public static String decodeXorToString(byte[] data, byte[] key) {
      byte[] decoded = xorWithKey(data, key);
      return new String(decoded, StandardCharsets.UTF_8);
   }

   @Override
   public Object invoke(Object argument) {
      // The method returns Unit.INSTANCE so that Kotlin callers see a Unit-returning function. An
      // argument that is not a LottieAnimationView makes the cast throw ClassCastException.
      this.applyAnimationSettings((LottieAnimationView)argument);
      return Unit.INSTANCE;
   }

   public final void applyAnimationSettings(@NotNull LottieAnimationView animationView) {
      Preconditions.checkNotNull(animationView, decodeXorToString(new byte[]{}, new byte[]{}));
      animationView.setAnimation(decodeXorToString(new byte[]{}, new byte[]{}));
      animationView.setImageAssetsFolder(decodeXorToString(new byte[]{}, new byte[]{}));
      animationView.setRepeatMode(LottieDrawable.RESTART);
      animationView.setRepeatCount(LottieDrawable.INFINITE);
      animationView.setScaleX(1.0F);
      animationView.setScaleY(1.0F);
   }
}
