/*
 * cache waits for its priority turn and checks the cancel flag before running a CacheWriter. The
 * writer's progress callback copies the lengths into a ProgressCounter and cancels the writer once
 * the flag is set. getKey and removeCached use the cache key that ExoPlayer's default key factory
 * derives from a DataSpec.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/** Caches a DataSpec through ExoPlayer's CacheWriter and removes it again. */
public final class DownloadUtil {

    /** How far a cache load has come: the bytes cached and the whole length (-1 while unknown). */
    public static final class ProgressCounter {
        /**
         * Volatile, because the caching thread writes these fields while other threads read them.
         */
        public volatile long contentLength = -1L;
        public volatile long cachedBytes;

        public long totalBytes() {
            return this.cachedBytes;
        }
    }

    private DownloadUtil() {
    }

    public static void cache(DataSpec dataSpec, Cache cache, CacheDataSource dataSource, byte[] buffer,
            PriorityTaskManager priorityTaskManager, int priority, ProgressCounter counter, AtomicBoolean cancelled,
            boolean enableEOFException) throws IOException, InterruptedException {
        // Blocks until no task with a higher priority is registered with the manager.
        priorityTaskManager.proceed(priority);
        if (cancelled.get()) {
            throw new InterruptedException();
        }
        // A one-element array lets the callback reach the writer, which does not exist yet when
        // the lambda is created.
        CacheWriter[] writer = new CacheWriter[1];
        writer[0] = new CacheWriter(dataSource, dataSpec, buffer, (requestLength, bytesCached, newBytesCached) -> {
            // requestLength stays -1 while the total length is unknown.
            counter.contentLength = requestLength;
            counter.cachedBytes = bytesCached;
            if (cancelled.get()) {
                writer[0].cancel();
            }
        });
        // Blocks until the whole range is cached; a cancellation ends it with an
        // InterruptedIOException.
        writer[0].cache();
    }

    public static void removeCached(Cache cache, String key) {
        cache.removeResource(key);
    }

    public static String getKey(DataSpec dataSpec) {
        // The default factory uses the DataSpec's own key when set and otherwise its URI string.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }
}
