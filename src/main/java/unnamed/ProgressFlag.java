/*
 * Its one value asks for progress to be drawn as a bar.
 */
package unnamed;

/** How DisplayOptions shows progress. */
public enum ProgressFlag {
    FLAG_SHOW_BAR
}
