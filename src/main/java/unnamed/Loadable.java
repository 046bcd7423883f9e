/*
 * A download that can be started, stopped and removed, and that reports its progress as both a
 * byte count and a percentage.
 */
package unnamed;

import java.io.IOException;

/** A download that can be loaded, cancelled and removed, and tells its progress. */
public interface Loadable {
    void load() throws InterruptedException, IOException;

    void cancel();

    long getBytesLoaded();

    float getPercentDownloaded();

    void remove();
}
