/*
 * Tests UI helpers under Robolectric, each on a real view or dialog of a set-up Activity: a Lottie
 * gradient adapter, seven Lottie view setups, image matrix helpers, view and window utilities, a
 * progress updater and an event queue handler. Several tests drive the main looper by hand, idling
 * it so that work posted from other threads or loaders runs at a known point, and the event test
 * also moves Robolectric's clock so each event exhausts its time slice.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UiLibraryPiecesTest {

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static GradientColor readGradient(int count, String json) throws Exception {
        return new ColorGradientAdapter(count).read(JsonReader.of(new Buffer().writeUtf8(json)), 1f);
    }

    @Test
    public void colorGradientAdapterReadsStopsAndOpacity() throws Exception {
        // With count -1 the eight values are read as two colour stops of position, red, green,
        // blue: red at 0 and blue at 1.
        GradientColor plain = readGradient(-1, "[0, 1, 0, 0, 1, 0, 0, 1]");
        assertArrayEquals(new float[]{0f, 1f}, plain.getPositions(), 0f);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, plain.getColors());

        // With count 2 the first eight values are the colour stops and the rest are opacity pairs,
        // 1 at 0 and 0.5 at 1, so blue takes alpha 0.5 × 255 = 127.5, kept as 127, while red stays
        // opaque.
        GradientColor faded = readGradient(2, "[0, 1, 0, 0, 1, 0, 0, 1, 0, 1, 1, 0.5]");
        assertArrayEquals(new int[]{Color.RED, Color.argb(127, 0, 0, 255)}, faded.getColors());
    }

    @Test
    public void lottieSetupsSetRepeatAndScaleAndStopAtTheHiddenAnimationName() {
        Activity activity = activity();
        List<UnaryFunction> setups = Arrays.asList(FullScaleAnimationSetup.INSTANCE,
                ImageFolderAnimationSetup.INSTANCE, ImageFolderFullScaleSetup.INSTANCE,
                ImageFolderFullScaleSetupAlt.INSTANCE, ImageFolderLargeScaleSetup.INSTANCE,
                ReducedScaleAnimationSetup.INSTANCE, ReducedScaleAnimationSetupAlt.INSTANCE);
        // Expected X and Y scale of each setup, in list order.
        float[] scales = {1f, 1f, 1f, 1f, 1.5f, 0.8f, 0.8f};
        List<Throwable> failures = new ArrayList<>();
        List<LottieAnimationView> views = new ArrayList<>();
        for (int i = 0; i < setups.size(); i++) {
            LottieAnimationView view = new LottieAnimationView(activity);
            // Load errors are collected here for the check after the wait.
            view.setFailureListener(failures::add);
            setups.get(i).invoke(view);
            // Robolectric runs an endless animator a finite count; the count asked for is kept.
            Object drawable = ReflectionHelpers.getField(view, "lottieDrawable");
            ValueAnimator animator = ReflectionHelpers.getField(drawable, "animator");
            assertEquals(ValueAnimator.RESTART, view.getRepeatMode());
            assertEquals(ValueAnimator.INFINITE, shadowOf(animator).getActualRepeatCount());
            assertEquals(scales[i], view.getScaleX(), 0f);
            assertEquals(scales[i], view.getScaleY(), 0f);
            views.add(view);
        }
        // The asset name is hidden (""): opening it fails, so no composition loads.
        for (int wait = 0; wait < 200 && failures.isEmpty(); wait++) {
            // Sleeping advances Robolectric's clock and idling runs what the loader posted back;
            // the loop stops at the first failure or after 200 rounds.
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(failures.get(0) instanceof FileNotFoundException);
        for (LottieAnimationView view : views) {
            assertNull(view.getComposition());
        }
    }

    @Test
    public void imageMatrixHelperAppliesAndEvaluatesMatrices() {
        ImageView image = new ImageView(activity());
        image.setScaleType(ImageView.ScaleType.MATRIX);
        // A 20 by 10 bitmap in a 100 by 100 view shows whether the drawable keeps its own size or
        // fills the view.
        image.setImageDrawable(new BitmapDrawable(image.getResources(),
                Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)));
        image.layout(0, 0, 100, 100);
        Matrix shift = new Matrix();
        shift.setTranslate(5, 7);
        ImageMatrixHelper.applyMatrix(image, shift);
        assertEquals(shift, image.getImageMatrix());
        assertEquals(new Rect(0, 0, 20, 10), image.getDrawable().getBounds());
        // A null matrix instead stretches the drawable's bounds to the full 100 by 100 view.
        ImageMatrixHelper.applyMatrix(image, null);
        assertEquals(new Rect(0, 0, 100, 100), image.getDrawable().getBounds());

        Matrix end = new Matrix();
        end.setTranslate(10, 20);
        // At fraction 0.5 the evaluator gives the translation halfway between identity and (10,
        // 20).
        Matrix half = new ImageMatrixHelper.MatrixEvaluator().evaluate(0.5f, new Matrix(), end);
        Matrix expected = new Matrix();
        expected.setTranslate(5, 10);
        assertEquals(expected, half);

        // Both a set and a post call throw, so the shared matrix stays identity.
        assertThrows(IllegalStateException.class, () -> ImageMatrixHelper.IMMUTABLE_MATRIX.setTranslate(1, 1));
        assertThrows(IllegalStateException.class, () -> ImageMatrixHelper.IMMUTABLE_MATRIX.postConcat(end));
        assertTrue(ImageMatrixHelper.IMMUTABLE_MATRIX.isIdentity());
    }

    @Test
    public void viewUtilsSetsAndReadsTransitionNameAlphaAndFrame() {
        View view = new View(activity());
        ViewUtils.setTransitionName(view, "hero");
        assertEquals("hero", ViewUtils.getTransitionName(view));
        ViewUtils.setTransitionAlpha(view, 0.25f);
        assertEquals(0.25f, ViewUtils.getTransitionAlpha(view), 0f);
        // Left, top, right, bottom of 3, 4, 53, 24 give a 50 by 20 frame.
        ViewUtils.setLeftTopRightBottom(view, 3, 4, 53, 24);
        assertEquals(new Rect(3, 4, 53, 24), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }

    @Test
    public void windowUtilsSizesAndDetachesViews() {
        FrameLayout parent = new FrameLayout(activity());
        View child = new View(parent.getContext());
        // The child starts at 1 by 1, so the asserts show setViewSize replaced its layout params'
        // size.
        parent.addView(child, new FrameLayout.LayoutParams(1, 1));
        WindowUtils.setViewSize(child, 30, 40);
        assertEquals(30, child.getLayoutParams().width);
        assertEquals(40, child.getLayoutParams().height);
        WindowUtils.removeFromParent(child);
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void progressUpdaterShowsAndHidesProgressOnAViewAndADialog() throws Exception {
        Activity activity = activity();
        ProgressBar bar = new ProgressBar(activity);
        bar.setIndeterminate(true);
        bar.setVisibility(View.GONE);
        ProgressUpdater onBar = new ProgressUpdater(bar);
        // On a ProgressBar, showing makes it visible and stores the key "page" under
        // R.id.progress_dialog_tag; hiding restores GONE and clears the tag.
        onBar.showLoading("page");
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("page", bar.getTag(R.id.progress_dialog_tag));
        onBar.hideLoading("page");
        assertEquals(View.GONE, bar.getVisibility());
        assertNull(bar.getTag(R.id.progress_dialog_tag));

        View plain = new View(activity);
        ProgressUpdater onView = new ProgressUpdater(plain);
        onView.showLoading("page");
        assertEquals(View.VISIBLE, plain.getVisibility());
        onView.hideLoading("page");
        assertEquals(View.GONE, plain.getVisibility());
        // applyLoading with true or false sets the visibility directly on the given view.
        onView.applyLoading(plain, "page", true);
        assertEquals(View.VISIBLE, plain.getVisibility());
        onView.applyLoading(plain, "page", false);
        assertEquals(View.GONE, plain.getVisibility());

        ProgressDialog dialog = new ProgressDialog(activity);
        ProgressUpdater onDialog = new ProgressUpdater(dialog);
        onDialog.showLoading("page");
        assertTrue(dialog.isShowing());
        // showOnUi only posts from a worker thread: after join the dialog is unchanged, and only
        // when the main looper idles does the posted work run, leaving it hidden.
        Thread worker = new Thread(() -> onDialog.showOnUi("page"));
        worker.start();
        worker.join();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eventQueueHandlerDispatchesQueuedEventsInOrderOnItsLooper() throws Exception {
        List<Object> seen = new ArrayList<>();
        Event event = new Event() {
        };
        // The third argument, 10, is the slice in milliseconds; since every event overruns it,
        // dispatching all three relies on the handler carrying on after a spent slice, which
        // idle() lets it do.
        EventQueueHandler handler = new EventQueueHandler(message -> {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            assertSame(event, message.event);
            seen.add(message.arg);
            message.release();
            ShadowSystemClock.advanceBy(Duration.ofMillis(20)); // each event uses up the 10 ms slice
        }, Looper.getMainLooper(), 10);

        Thread poster = new Thread(() -> {
            handler.enqueue(event, "a");
            handler.enqueue(event, "b");
            handler.enqueue(event, "c");
        });
        poster.start();
        poster.join();
        // Enqueuing from another thread dispatches nothing until the main looper runs.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        // Once the queue is empty the handler is no longer dispatching.
        assertFalse(handler.isDispatching);
    }
}
