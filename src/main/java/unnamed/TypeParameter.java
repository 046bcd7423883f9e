/*
 * Describes a type parameter as a classifier, giving its name, upper bounds, variance and whether
 * it is reified.
 */
package unnamed;

import java.util.List;

import kotlin.SinceKotlin;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;

@SinceKotlin(
        version = "1.1"
)
public interface TypeParameter extends KClassifier {
   @NotNull
   String getName();

   @NotNull
   List<KType> getUpperBounds();

   @NotNull
   KVariance getVariance();

   boolean isReified();
}
