package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.IOException;

/** Stand-in for the video library's player view (not served): plays a url through the engine's MediaPlayer on its TextureView. */
public class VideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    protected String url;
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener callBack;
    private Surface surface;
    private boolean paused;

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected void startPlay() {
        mediaPlayer = GSYVideoManager.instance().getPlayer().getMediaPlayer();
        mediaPlayer.reset();
        mediaPlayer.setOnCompletionListener(callBack);
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e("VideoPlayer", "cannot play " + url, e);
        }
    }

    protected boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void setVideoAllCallBack(MediaPlayer.OnCompletionListener callBack) {
        this.callBack = callBack;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(callBack);
        }
    }

    public void onVideoPause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            paused = true;
        }
    }

    public void onVideoResume() {
        if (paused) {
            paused = false;
            mediaPlayer.start();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
