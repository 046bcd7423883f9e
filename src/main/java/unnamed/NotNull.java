package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that is never null; read by tools only. */
@Retention(RetentionPolicy.SOURCE)
public @interface NotNull {
}
