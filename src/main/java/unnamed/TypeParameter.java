package unnamed;

import java.util.List;

@SinceVersion(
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
