package unnamed;

/** Stand-in for the tab library's pager link (not served): what the tab row asks of the pager. */
public interface PagerDelegate {
    int getCurrentItem();

    void setCurrentItem(int currentIndex, int toIndex, boolean animate, boolean force);
}
