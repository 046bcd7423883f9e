/*
 * Final class with no members, so it holds no state and has no behaviour.
 */
package unnamed;

public final class EmptyStub
{
}
