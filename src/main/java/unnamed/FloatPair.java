/*
 * Holds a mutable pair of floats in public fields, defaulting to (1, 1). isEqualTo uses exact
 * float equality, so NaN never matches and 0.0 equals -0.0.
 */
package unnamed;

public class FloatPair {
    public float x;
    public float y;

    public FloatPair() {
        this(1f, 1f);
    }

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean isEqualTo(float x, float y) {
        return this.x == x && this.y == y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        // No separator is added: (1.5, 2.0) prints as "1.52.0".
        return getX() + "" + getY();
    }
}
