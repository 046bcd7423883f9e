/*
 * Lists three thread-safety modes as plain constants with no behavior of their own.
 */
package unnamed;

public enum ThreadSafetyMode {

    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
