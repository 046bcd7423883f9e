/*
 * Provides an initialization entry point that currently does nothing.
 */
package unnamed;

public final class Initializer {

    public static void init() {
    }
}
