/*
 * Turns a Drawable into a Bitmap, gives the pixel limits a view may draw within, and scales a
 * bitmap to a given size. All three work through the Android graphics classes, with no state of
 * their own.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Bitmap helpers for views that draw a scaled picture. */
public final class ImageScaler {
    public static final ImageScaler INSTANCE = new ImageScaler();

    private ImageScaler() {
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn, at its intrinsic
     * size, onto a new ARGB_8888 bitmap, which also sets the drawable's bounds to that size. A
     * drawable with no intrinsic size, such as a plain color that reports -1, gives null.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The widest a view may be: the screen's width in pixels. */
    public int maxWidth() {
        // Resources.getSystem reports the whole display, so the width ignores any window or
        // split-screen size.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The tallest a view may be, given in dp, in pixels. */
    public int maxHeight(float dp) {
        // For example, 200 dp comes out as 200 times the screen density, rounded by ScreenUtils.
        return ScreenUtils.dp2px(dp);
    }

    public Bitmap scale(Bitmap source, int width, int height) {
        // Filtering is on, so the scaled pixels are smoothed rather than taken from the nearest
        // source pixel.
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
