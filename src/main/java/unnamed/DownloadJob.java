/*
 * Downloads one URI into an ExoPlayer cache through DownloadUtil and reports progress and
 * cancellation as a Loadable. The constructor builds a DataSpec that covers the whole resource,
 * from position 0 with unset length, and takes the cache, data source and priority manager from
 * the DownloadSource. load blocks while caching. cancel sets a flag that is passed into the
 * caching call. Progress is read from a ProgressCounter that the caching call fills.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadJob implements Loadable {
    /**
     * 131072 bytes is 128 KiB, and a new buffer of this size is allocated on every load call.
     */
    public static final int BUFFER_SIZE = 131072;
    public final DataSpec dataSpec;
    public final CacheDataSource dataSource;
    public final AtomicBoolean cancelled;
    public final DownloadUtil.ProgressCounter progressCounter;
    public final Cache cache;
    public final PriorityTaskManager priorityTaskManager;


    public DownloadJob(Uri uri, String customCacheKey, DownloadSource downloadSource) {
        this.dataSpec = new DataSpec(uri, 0L, C.LENGTH_UNSET, customCacheKey, 0);
        this.cache = downloadSource.getCache();
        this.dataSource = downloadSource.createDataSource(false);
        this.priorityTaskManager = downloadSource.getPriorityTaskManager();
        this.progressCounter = new DownloadUtil.ProgressCounter();
        this.cancelled = new AtomicBoolean();
    }

    
    @Override
    public void cancel() {
        this.cancelled.set(true);
    }

    
    @Override
    public long getBytesLoaded() {
        return this.progressCounter.totalBytes();
    }

    
    @Override
    public void load() throws InterruptedException, IOException {
        // The download priority is registered before caching, and the finally block unregisters it
        // even if caching throws or is interrupted, so the registration never outlives the call.
        this.priorityTaskManager.add(C.PRIORITY_DOWNLOAD);
        try {
            DownloadUtil.cache(this.dataSpec, this.cache, this.dataSource, new byte[BUFFER_SIZE], this.priorityTaskManager, C.PRIORITY_DOWNLOAD, this.progressCounter, this.cancelled, true);
        } finally {
            this.priorityTaskManager.remove(C.PRIORITY_DOWNLOAD);
        }
    }

    
    @Override
    public float getPercentDownloaded() {
        long contentLength = this.progressCounter.contentLength;
        // The length stays unset until the caching call learns it, so early calls return
        // PERCENTAGE_UNSET.
        if (contentLength == C.LENGTH_UNSET) {
            return C.PERCENTAGE_UNSET;
        }
        // For example, 50 bytes cached of 200 gives 50 * 100 / 200 = 25.0.
        return (((float) this.progressCounter.totalBytes()) * 100.0f) / ((float) contentLength);
    }
    
    @Override
    public void remove() {
        // Deletes cached data under the key DownloadUtil derives from this job's DataSpec.
        DownloadUtil.removeCached(this.cache, DownloadUtil.getKey(this.dataSpec));
    }
}
