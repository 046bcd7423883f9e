/*
 * A final subclass of BaseSettings that adds no members of its own.
 */
package unnamed;

public final class DefaultConfig extends BaseSettings {
}
