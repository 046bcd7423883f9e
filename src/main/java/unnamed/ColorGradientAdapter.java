/*
 * Turns a flat list of JSON numbers into a GradientColor. Each group of four values is one stop: a
 * position followed by red, green and blue in the 0..1 range. Any values after count * 4 are read
 * as (position, alpha) pairs. read builds opaque colors first, then applyStops rewrites each
 * color's alpha in place by interpolating those pairs at the stop's own position.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.IntRange;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ColorGradientAdapter implements TypeAdapter<GradientColor> {
   /**
    * Number of color stops. -1 means read derives it from the data, and the derived value stays in
    * this field for later reads on the same adapter.
    */
   public int count;

   public ColorGradientAdapter(int count) {
      this.count = count;
   }

   @Override
   public GradientColor read(JsonReader reader, float scale) throws IOException {
      List<Float> list = new ArrayList<>();
      // Both a bare run of numbers and an array-wrapped one are accepted; the array tokens are
      // consumed only in the wrapped case.
      boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

      if (isArray) {
         reader.beginArray();
      }
      while (reader.hasNext()) {
         list.add((float)reader.nextDouble());
      }
      if (isArray) {
         reader.endArray();
      }

      if (count == -1) {
         // Example: 10 values with count -1 give 10 / 4 = 2 stops, and the 2 leftover values form
         // one alpha pair.
         count = list.size() / 4;
      }
      float[] positions = new float[count];
      int[] colors = new int[count];
      int r = 0, g = 0, b;
      for (int i = 0; i < count * 4; i++) {
         switch (i % 4) {
            case 0: {
               int index = i / 4;
               float value = list.get(i);
               // Keeps positions increasing against the previous stop: a stop at 0.5 after one at
               // 0.5 or more is stored as 0.51.
               if (index > 0 && positions[index - 1] >= value) {
                  positions[index] = value + 0.01f;
               } else {
                  positions[index] = value;
               }
               break;
            }
            case 1 : {
               // Channels are scaled to 0..255 and truncated. r and g carry across loop steps
               // until case 3 packs all three into an opaque color.
               r = (int) (list.get(i) * 255.0);
               break;
            }
            case 2 : {
               g = (int) (list.get(i) * 255.0);
               break;
            }
            case 3 : {
               b = (int) (list.get(i) * 255.0);
               colors[i / 4] = Color.argb(255, r, g, b);
               break;
            }
         }
      }
      GradientColor gradient = new GradientColor(positions, colors);
      applyStops(gradient, list);
      return gradient;
   }

   public final void applyStops(GradientColor gradient, List<Float> array) {
      // With no trailing alpha data, every color stays fully opaque.
      if (array.size() <= count * 4) return;
      // Example: 12 values with count 2 leave 4 extras, which give 2 alpha stops. Since count * 4
      // is even, even indices hold positions and odd indices hold alphas, and s advances after
      // each alpha.
      int stopCount = (array.size() - count * 4) / 2;
      double[] relativePositions = new double[stopCount];
      double[] alphas = new double[stopCount];
      for (int i = count * 4, s = 0; i < array.size(); i++) {
         if (i % 2 == 0) {
            relativePositions[s] = array.get(i);
         } else {
            alphas[s] = array.get(i);
            s += 1;
         }
      }
      double position;
      for (int i = 0; i < gradient.getSize(); i++) {
         int color = gradient.getColors()[i];
         position = gradient.getPositions()[i];
         gradient.getColors()[i] = Color.argb(channelAt(position, relativePositions, alphas), Color.red(color), Color.green(color), Color.blue(color));
      }
   }

   /**
    * Finds the first adjacent pair of relative positions whose upper bound is at or beyond the
    * position and interpolates linearly between their values. Example: relatives {0, 1}, alphas
    * {0, 1}, position 0.25 gives local 0.25 and returns 63. A position past the last stop, or a
    * single stop, uses the last value.
    */
   public final @IntRange(from=0, to=255) int channelAt(double position, double[] relatives, double[] channel) {
      int index = 1;
      while (index < relatives.length) {
         double a = relatives[index - 1];
         double b = relatives[index];
         if (b >= position) {
            // Clamping makes a position before the first stop take channel[index - 1] unchanged.
            double local = MiscUtils.clamp((position - a) / (b - a), 0, 1);
            double opacity = MiscUtils.lerp(channel[index - 1], channel[index], local);
            return (int) (255f * opacity);
         }
         index += 1;
      }
      return (int) (255f * channel[channel.length - 1]);
   }
}
