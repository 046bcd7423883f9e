/*
 * Holds mutable, public image-display settings, each with its own default value, for callers to
 * read and set directly. clone gives a shallow field-by-field copy, so changes to primitive fields
 * on a copy stay local, while referenced objects such as views, listeners and the viewTags map
 * stay shared between the copy and the original.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView.ScaleType;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import java.util.HashMap;
import java.util.Map;

public class DisplayOptions implements Cloneable {
    @ColorInt
    public int targetWidth;
    @ColorInt
    public int targetHeight;
    public View placeholderView;
    public ScaleType scaleType;
    public LoadingListener loadingListener;
    public Transformer transformer;
    public View anchorView;

    @ColorInt
    public int paddingColor = 0x00000000;

    @ColorInt
    public int shadowColor = 0xFF000000;

    public int overlayColor = 0xFF000000;

    @FloatRange(from = 0.0, to = 1.0)
    public float alpha = 0x00000000;

    @FloatRange(from = 0.0, to = 1.0)
    public float dimAmount = 0x00000000;

    @FloatRange(from = 0.0, to = 1.0)
    public float rotation = 0x00000000;

    @FloatRange(from = 0.0, to = 1.0)
    public float scale = 0x00000000;

    public boolean cacheInMemory = false;

    public boolean cacheOnDisk = false;

    /**
     * Progress display defaults to showing a bar unless the caller picks another flag.
     */
    public ProgressFlag progressFlag = ProgressFlag.FLAG_SHOW_BAR;

    public boolean resetViewBeforeLoading = false;

    public boolean considerExifParams = false;

    public boolean delayBeforeLoading = false;

    public boolean isRetryable = false;

    @FloatRange(from = 0.0, to = 1.0)
    public float fadeDuration = 0x00000000;

    @FloatRange(from = 0.0, to = 1.0)
    public float fadeOutDuration = 0x00000000;

    /**
     * Unlike the other boolean switches here, this one and the fit and stub flags below default to
     * true.
     */
    public boolean useDiskCache = true;

    @ColorInt
    public int errorColor = 0xFF000000;

    @ColorInt
    public int loadingColor = 0xFF000000;

    /**
     * Keyed by View identity through HashMap; because clone is shallow, a copy and its original
     * share this one map, so tags added through either are visible to both.
     */
    public Map<View, Map<Integer, Integer>> viewTags = new HashMap<>();

    @FloatRange(from = 0.0, to = 1.0)
    public float cornerRadius = 0x00000000;

    @ColorInt
    public int strokeWidth = 0x00000000;

    @ColorInt
    public int strokeColor = 0xFF000000;

    @FloatRange(from = 0.0, to = 1.0)
    public float blurRadius = 0x00000000;

    public boolean isDecodingBitmap = false;

    public boolean isBitmapResized = true;

    public boolean isAnimated = false;

    public boolean isCircular = false;

    public int maxRetries = 18;

    public boolean showStub = true;

    public boolean isProgressive = true;

    public boolean fitWidth = true;

    public boolean fitHeight = true;


    /**
     * Returns a copy made by Object.clone without running field initializers. The class implements
     * Cloneable, so the catch branch is not reached in practice, though the method would return
     * null if it were. Callers that need an independent viewTags map must replace it on the copy.
     */
    @Override
    public DisplayOptions clone(){
        DisplayOptions displayOptions = null;
        try {
            displayOptions = (DisplayOptions) super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return displayOptions;
    }


}
