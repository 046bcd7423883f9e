package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that may be null; read by tools only. */
@Retention(RetentionPolicy.SOURCE)
public @interface Nullable {
}
