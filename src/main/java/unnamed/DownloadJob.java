package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadJob implements Loadable {
    public static final int BUFFER_SIZE = 131072;
    public final DataSpec dataSpec;
    public final CacheDataSource inputSource;
    public final AtomicBoolean cancelled;
    public final DownloadUtil.ProgressCounter progressCounter;
    public final Cache dataSource;
    public final PriorityTaskManager loadControl;


    public DownloadJob(Uri uri, String str, DownloadSource downloadSource) {
        this.dataSpec = new DataSpec(uri, 0L, -1L, str, 0);
        this.dataSource = downloadSource.getDataSourceFactory();
        this.inputSource = downloadSource.createDataSource(false);
        this.loadControl = downloadSource.getLoadControl();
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
        this.loadControl.add(-1000);
        try {
            DownloadUtil.cache(this.dataSpec, this.dataSource, this.inputSource, new byte[131072], this.loadControl, -1000, this.progressCounter, this.cancelled, true);
        } finally {
            this.loadControl.remove(-1000);
        }
    }

    
    @Override
    public float getPercentDownloaded() {
        long bytesLoaded = this.progressCounter.contentLength;
        if (bytesLoaded == -1) {
            return -1.0f;
        }
        return (((float) this.progressCounter.totalBytes()) * 100.0f) / ((float) bytesLoaded);
    }
    
    @Override
    public void remove() {
        DownloadUtil.removeCached(this.dataSource, DownloadUtil.getKey(this.dataSpec));
    }
}
