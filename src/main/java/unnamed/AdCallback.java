/*
 * Implementations receive onShow and then onClose; a load failure also ends in onClose.
 */
package unnamed;

/** What FullScreenAdManager reports back for one ad: it showed, or it closed (or failed to load). */
public interface AdCallback {
    void onShow();

    void onClose();
}
