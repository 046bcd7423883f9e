/*
 * Draws a white shine that sweeps across a button on a repeating timer. start() builds a
 * ValueAnimator whose updates move shineOffset and invalidate the view. onDraw blends the scaled
 * source bitmap at that offset with a full-size alpha mask in an offscreen layer. onSizeChanged
 * must accept a size before any shine is drawn, because it scales the source to the view height
 * and creates the mask. Touch state, read at each repeat, picks the blend mode, and stop() only
 * clears a flag that the animator checks at its next repeat.
 */
package com.seltebex.nnyvijoumb.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.seltebex.nnyvijoumb.R;

import java.nio.charset.StandardCharsets;

import unnamed.ImageScaler;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Preconditions;

public final class FlashButton extends AppCompatButton {
    private final @NotNull Paint paint = new Paint();
    private Bitmap sourceBitmap;
    private Bitmap maskBitmap;
    /**
     * Left x of the shine bitmap; it starts at minus its width so the shine begins just off the
     * left edge.
     */
    private float shineOffset;
    /**
     * Distance the shine travels per cycle, set in onSizeChanged to the view width plus twice the
     * scaled bitmap width; zero until then.
     */
    private float shineWidth;
    private @NotNull PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    private boolean running;
    /**
     * Passed to ValueAnimator.setRepeatCount in start(); -1 is ValueAnimator.INFINITE, and a
     * change only affects the next start().
     */
    private int repeatCount = -1;
    /**
     * Read only when the animator repeats, so a press changes the shine from the next cycle on.
     */
    private boolean pressed;
    /**
     * Newest animator; an older one no longer equals this in onAnimationRepeat and cancels itself.
     */
    private ValueAnimator animator;

    public static final boolean isPressed(FlashButton button){
        return button.pressed;
    }

    private void init(Context context) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.llLlLlL1llLlLl11lL);
        Preconditions.checkNotNull(drawable,decode(new byte[]{}, new byte[]{}));
        Bitmap srcBitmap = ImageScaler.INSTANCE.drawableToBitmap(drawable);
        if(srcBitmap == null) {
            // A 1x1 fallback keeps later width and height reads off null.
            srcBitmap = Bitmap.createBitmap(1,1, Bitmap.Config.ARGB_8888);
            Preconditions.checkNotNull(srcBitmap,decode(new byte[]{}, new byte[]{}));
        }
        sourceBitmap = srcBitmap;
        if (sourceBitmap == null)
            Preconditions.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));
        shineOffset = -sourceBitmap.getWidth();

        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    private static void updateShine(FlashButton button, ValueAnimator animator) {
        Preconditions.checkNotNullParameter(button,decode(new byte[]{}, new byte[]{}));
        // Only the first 0.31034482 of each 1450 ms cycle (about 450 ms) moves the shine, and the
        // rest is a pause. At that fraction, fraction times 3.2222223 is about 1, so the offset
        // runs from -srcWidth to shineWidth - srcWidth, which is w + srcWidth. For example,
        // srcWidth 120 and w 300 give a sweep from -120 to 420.
        if (animator.getAnimatedFraction() < 0.31034482F) {
            if (button.sourceBitmap == null)
                Preconditions.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));
            button.shineOffset = -button.sourceBitmap.getWidth()
                    + button.shineWidth * animator.getAnimatedFraction() * 3.2222223F;
            button.invalidate();
        }
    }

    public static final void setXfermode(FlashButton button, PorterDuffXfermode xfermode) {
        button.xfermode = xfermode;
    }

    public static final boolean isRunning(FlashButton button){
        return button.running;
    }

    public FlashButton(@NotNull Context context) {
        super(context);
        Preconditions.checkNotNullParameter(context,decode(new byte[]{}, new byte[]{}));
        init(context);
    }

    public FlashButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context,decode(new byte[]{}, new byte[]{}));
        init(context);
    }

    public FlashButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context,decode(new byte[]{}, new byte[]{}));
        init(context);
    }

    public final void start() {
        // Prevents a second animator from being stacked on repeated calls.
        if (running)
            return;
        running = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        this.animator = animator;
        animator.addUpdateListener((ValueAnimator updated) -> updateShine(this, updated));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(@NotNull Animator animation) {
                Preconditions.checkNotNullParameter(animation,decode(new byte[]{}, new byte[]{}));
                // Once running is false or a newer animator has replaced this one, the cancel is
                // posted so that it runs after this callback returns.
                if (!isRunning(FlashButton.this) || animation != FlashButton.this.animator)
                    FlashButton.this.post(() -> cancelAnimator(animation));
                else
                    setXfermode(
                            FlashButton.this,
                            new PorterDuffXfermode(isPressed(FlashButton.this) ? PorterDuff.Mode.CLEAR : PorterDuff.Mode.SRC_IN)
                    );
            }

            private static void cancelAnimator(Animator animator) {
                Preconditions.checkNotNullParameter(animator,decode(new byte[]{}, new byte[]{}));
                animator.cancel();
            }
        });
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(1450);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public final int getRepeatCount() {
        return repeatCount;
    }

    public final void setRepeatCount(int count) {
        repeatCount = count;
    }

    public final void stop() {
        // Drawing stops at once because onDraw checks running, but the animator keeps firing until
        // its next repeat cancels it.
        running = false;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas,decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        // maskBitmap stays null until onSizeChanged accepts a size, so no shine is drawn before
        // that.
        if (!running || maskBitmap == null)
            return;

        // The offscreen layer makes the blend mode combine only the shine and the mask, not the
        // button drawn underneath.
        int saveState = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

        if (sourceBitmap == null)
            Preconditions.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));
        canvas.drawBitmap(sourceBitmap, shineOffset, 0, paint);
        // With SRC_IN the mask drawn next is kept only where the shine bitmap already has alpha,
        // coloured by the white paint.
        paint.setXfermode(xfermode);
        if (maskBitmap == null)
            Preconditions.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        // Resets the shared paint, which is also used by saveLayer and by the mask fill in
        // onSizeChanged.
        paint.setXfermode(null);

        canvas.restoreToCount(saveState);
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Preconditions.checkNotNullParameter(event,decode(new byte[]{}, new byte[]{}));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
        }
        // Pressed is only tracked here; the superclass still handles the event, so clicks keep
        // working.
        return super.onTouchEvent(event);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Zero sizes and sizes past ImageScaler's limits are ignored; super is not called and the
        // old bitmaps stay.
        if (w <= 0 || h <= 0 || w > ImageScaler.INSTANCE.maxWidth() || h > ImageScaler.INSTANCE.maxHeight(100f))
            return;

        if (sourceBitmap == null)
            Preconditions.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));
        // Scales the source to the view height, keeping its aspect ratio, and skips enlargements
        // over 5x. Example: a 40x20 source with h 60 gives scale 3 and a 120x60 bitmap; with w
        // 300, shineWidth becomes 300 + 240 = 540.
        float scale = h / (float) sourceBitmap.getHeight();
        if (scale > 5)
            return;
        // The scaled bitmap replaces the source, so a later size change scales from this one.
        sourceBitmap = ImageScaler.INSTANCE.scale(
                sourceBitmap,
                (int) (sourceBitmap.getWidth() * scale),
                h
        );
        if (sourceBitmap == null)
            Preconditions.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));

        shineWidth = w + sourceBitmap.getWidth() * 2f;

        // A new mask is made for each accepted size; the paint's xfermode is null here, so the
        // rect fills it with full alpha.
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        Preconditions.checkNotNull(maskBitmap,decode(new byte[]{}, new byte[]{}));

        // The mask covers the whole button area
        Canvas canvas = new Canvas(maskBitmap);
        RectF rectF = new RectF(0, 0, w, h);
        canvas.drawRect(rectF, paint);
    }

    // Repeating-key XOR of the input bytes, done in place
    private static byte[] xor(byte[] input, byte[] key) {
        int inputLength = input.length;
        int keyLength = key.length;
        for (int i = 0, j = 0; i < inputLength; i++) {
            // The key index wraps to 0 at the key length; an empty key with non-empty input makes
            // key[0] throw.
            if (j >= keyLength) {
                j = 0;
            }
            input[i] ^= key[j];
            j++;
        }
        return input;
    }

    /**
     * Returns xor's output read as UTF-8, so the caller's array ends up holding the decoded bytes.
     */
    public static String decode(byte[] input, byte[] key) {
        byte[] decoded = xor(input, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }
}
