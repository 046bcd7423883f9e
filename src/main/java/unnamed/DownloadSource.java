/*
 * Holds a Cache and an upstream DataSource.Factory and builds CacheDataSource readers over them;
 * each instance has its own PriorityTaskManager. Offline readers get PlaceholderDataSource as
 * upstream, which fails any read, so only data already in the cache is served.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PlaceholderDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.PriorityTaskManager;

/** What a download needs: the cache it fills, where the data comes from and the priority of loads. */
public final class DownloadSource {
    public final Cache cache;
    public final DataSource.Factory upstreamFactory;
    public final PriorityTaskManager priorityTaskManager = new PriorityTaskManager();

    public DownloadSource(Cache cache, DataSource.Factory upstreamFactory) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }

    public Cache getCache() {
        return this.cache;
    }

    /** A source that reads through the cache; an offline one reads the cache only. */
    public CacheDataSource createDataSource(boolean offline) {
        // Every call creates a new upstream source, so each returned reader has its own
        // connection.
        DataSource upstream = offline ? PlaceholderDataSource.INSTANCE : this.upstreamFactory.createDataSource();
        return new CacheDataSource(this.cache, upstream);
    }

    public PriorityTaskManager getPriorityTaskManager() {
        return this.priorityTaskManager;
    }
}
