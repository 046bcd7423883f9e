/*
 * Holds either a value or an error from an operation, and each constructor sets one field and
 * leaves the other null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public final class Result<V> {

    @Nullable
    public final V value;

    @Nullable
    public final Throwable error;

    public Result(V value){
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error){
        this.error = error;
        this.value = null;
    }



    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Result)) return false;
        Result<?> result = (Result<?>) o;
        // Two results are equal when neither has an error and their values are equal, or when both
        // have errors whose toString text matches. This means any two successes holding null are
        // equal.
        return this.getError() == null && result.getError() == null && Objects.equals(this.getValue(), result.getValue())
                ||
                (this.getError() != null && result.getError() != null && this.getError().toString().equals(result.getError().toString()));
    }

    @Override
    public int hashCode() {
        // The error is hashed by its toString text, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{this.getValue(), this.getError() == null ? null : this.getError().toString()});
    }
}
