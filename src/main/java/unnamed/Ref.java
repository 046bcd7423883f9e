/*
 * Settable value holder that is both Readable and Supplier, exposing a Handle that is a Getter and
 * a UnaryFunction.
 */
package unnamed;

import kotlin.Unit;

public interface Ref<V> extends Readable<V>, Supplier<V> {

    @PublicApi
    Ref.Handle<V> getHandle();

    void set(V value);

    interface Handle<V> extends Supplier.Getter<V>, UnaryFunction<V, Unit> {
    }
}
