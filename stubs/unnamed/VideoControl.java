package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the video library's player controls (not served): a back button and the title over the video, and taps that pause and resume it. */
public class VideoControl extends VideoPlayer {
    private final ImageView backButton;
    protected final TextView titleTextView;

    public VideoControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        backButton = new ImageView(context);
        backButton.setImageDrawable(new ColorDrawable(0xFF9E9E9E));
        bar.addView(backButton, new LinearLayout.LayoutParams(size, size));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(0xFFFFFFFF);
        bar.addView(titleTextView);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        setOnClickListener(isTouchWiget ? v -> {
            if (isPlaying()) {
                onVideoPause();
            } else {
                onVideoResume();
            }
        } : null);
    }
}
