/*
 * Property reference whose get and getOwner both call StubHelper.onUnsupported and then throw
 * KotlinNothingValueException, so neither method ever returns normally.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.1")
public class UnsupportedProperty
        extends PropertyReference {
    
    @Override
    @Nullable
    public Object get() {
        StubHelper.onUnsupported();
        throw new KotlinNothingValueException();
    }

    
    @Override
    @NotNull
    public Owner getOwner() {
        StubHelper.onUnsupported();
        throw new KotlinNothingValueException();
    }
}
