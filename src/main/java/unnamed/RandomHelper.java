/*
 * One shared instance forwards to Random.Default. nextInt(until) gives 0 through until-1, and
 * nextInt(from, until) never returns until.
 */
package unnamed;

import kotlin.random.Random;

/** The app's one random source, Kotlin's Random.Default. */
public final class RandomHelper {
    public static final RandomHelper Default = new RandomHelper();

    private RandomHelper() {
    }

    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }

    public int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
