package unnamed;

import android.media.MediaPlayer;

/** Stand-in for the video library's player engine (not served): hands the playing on to Android's MediaPlayer. */
public class ItemViewHolder {
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void release() {
        mediaPlayer.release();
    }
}
