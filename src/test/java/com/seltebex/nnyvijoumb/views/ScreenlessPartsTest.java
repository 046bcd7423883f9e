/*
 * Robolectric tests of views, a dialog and an adapter used outside the app's screens, each hosted
 * in a plain FragmentActivity. They cover the flashlight dialog's effect on the CameraX torch
 * state and how AppListAdapter binds PackageManager data. They check the FlashButton shine by
 * comparing pixels in native graphics mode, and that the ShiningFontView shader matrix moves on
 * each draw. They also check how CustomWebView and PageViewClient load URLs. idle() drains the
 * main looper, so posted fragment and camera work finishes before each assert.
 */
package com.seltebex.nnyvijoumb.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.ui.main.dialog.FlashLightDialog;
import com.seltebex.nnyvijoumb.ui.main.process.AppListAdapter;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ScreenlessPartsTest {
    /**
     * Each call builds a new activity and takes it to the resumed state.
     */
    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void flashLightDialogLightsTheBackCameraAndDismissesOnTap() throws Exception {
        FragmentActivity activity = activity();
        FlashLightDialog dialog = new FlashLightDialog();
        // show() only commits the fragment transaction. idle() then runs it, along with the
        // dialog's camera work.
        dialog.show(activity.getSupportFragmentManager(), "flash");
        idle();
        // The first available camera is the one checked. Its torch must be ON while the dialog is
        // showing.
        CameraInfo back = ProcessCameraProvider.getInstance(activity).get().getAvailableCameraInfos().get(0);
        assertEquals(TorchState.ON, (int) back.getTorchState().getValue());
        assertTrue(dialog.getDialog().isShowing());

        // Tapping this view must dismiss the dialog. After idle the fragment is gone under its
        // tag, and the torch is OFF.
        dialog.requireView().findViewById(R.id.nmmnNnnNnnNnnNnn).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("flash"));
        assertEquals(TorchState.OFF, (int) back.getTorchState().getValue());
    }

    @Test
    public void appListBindsLabelAndIconOfInstalledPackages() throws Exception {
        FragmentActivity activity = activity();
        PackageManager pm = activity.getPackageManager();
        // The package is built by hand. nonLocalizedLabel gives a label that needs no string
        // resource, and a platform icon id lets the drawable's source be checked.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.example.notes";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        installed.applicationInfo.nonLocalizedLabel = "Notes";
        installed.applicationInfo.icon = android.R.drawable.star_on;
        shadowOf(pm).installPackage(installed);

        // The PackageInfo is read back from PackageManager after install, as the app would get it.
        AppListAdapter adapter = new AppListAdapter(
                Collections.singletonList(pm.getPackageInfo(installed.packageName, 0)), pm);
        // The FrameLayout only serves as the parent for inflation, and view type 0 is used.
        AppListAdapter.VH holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(1, adapter.getItemCount());
        assertEquals("Notes", holder.getLabel().getText().toString());
        // getCreatedFromResId shows which resource the bound drawable was loaded from.
        assertEquals(android.R.drawable.star_on, shadowOf(holder.getIcon().getDrawable()).getCreatedFromResId());
    }

    /**
     * The view must be measured and laid out first. Otherwise its width and height are 0, and
     * createBitmap throws IllegalArgumentException.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void flashButtonStartsDrawsAndStopsItsShine() {
        ShadowChoreographer.setPaused(true); // animation frames come only as the clock moves
        FlashButton button = new FlashButton(activity());
        button.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        button.layout(0, 0, 300, 60);
        // The button is drawn before start(), giving a baseline to compare the shine against.
        Bitmap plain = draw(button);

        button.start();
        assertTrue(FlashButton.isRunning(button));
        int brighter = 0;
        // The loop runs up to 30 frames of 16 ms, about 480 ms. After each frame, row y=30 is
        // compared with the baseline across all 300 pixels. Every changed pixel must have a higher
        // alpha. The loop stops after the first frame that shows any change.
        for (int frame = 0; frame < 30 && brighter == 0; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Bitmap shining = draw(button);
            for (int x = 0; x < 300; x++) {
                if (shining.getPixel(x, 30) != plain.getPixel(x, 30)) {
                    assertTrue(Color.alpha(shining.getPixel(x, 30)) > Color.alpha(plain.getPixel(x, 30)));
                    brighter++;
                }
            }
        }
        assertTrue(brighter > 0);

        // After stop() the drawing must match the baseline exactly, so no shine is left behind.
        button.stop();
        assertFalse(FlashButton.isRunning(button));
        assertTrue(draw(button).sameAs(plain));

        // wider than the screen: no shine is made for it, and it draws plain
        FlashButton wide = new FlashButton(button.getContext());
        // The display width plus 100 pixels. start() on this view must leave its drawing
        // unchanged.
        int tooWide = Resources.getSystem().getDisplayMetrics().widthPixels + 100;
        wide.measure(View.MeasureSpec.makeMeasureSpec(tooWide, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        wide.layout(0, 0, tooWide, 60);
        Bitmap widePlain = draw(wide);
        wide.start();
        assertTrue(draw(wide).sameAs(widePlain));
    }

    @Test
    public void shiningFontViewMovesItsGradientOnEachDraw() {
        FragmentActivity activity = activity();
        ShiningFontView view = new ShiningFontView(activity);
        view.setText("shine");
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 40);
        // The shader exists after layout alone, before any draw.
        assertNotNull(view.getPaint().getShader());

        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        Matrix first = new Matrix();
        // The same view is drawn twice, and the shader's local matrix is read after each draw. The
        // two matrices must differ, so every draw moves the gradient.
        view.draw(new Canvas(bitmap));
        view.getPaint().getShader().getLocalMatrix(first);
        Matrix second = new Matrix();
        view.draw(new Canvas(bitmap));
        view.getPaint().getShader().getLocalMatrix(second);
        assertNotEquals(first, second);
    }

    @Test
    public void customWebViewLoadsAUrl() {
        FragmentActivity activity = activity();
        CustomWebView view = new CustomWebView(activity);
        view.loadUrl("https://example.org/page");
        // CustomWebView keeps a WebView as its first child and passes loadUrl on to it.
        assertEquals("https://example.org/page", shadowOf((WebView) view.getChildAt(0)).getLastLoadedUrl());
    }

    /**
     * A minimal main-frame GET request with a user gesture and no headers. Only the URL varies
     * between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void pageViewClientKeepsWebPagesFromLocalFilesAndLoadsOtherLinks() {
        FragmentActivity activity = activity();
        WebView web = new WebView(activity);
        PageViewClient client = new PageViewClient();
        // The current page is https, so file and content links are handled (true) but not loaded.
        // The last loaded URL stays the https page.
        web.loadUrl("https://example.org/");

        assertTrue(client.shouldOverrideUrlLoading(web, request("file:///sdcard/notes.txt")));
        assertTrue(client.shouldOverrideUrlLoading(web, request("content://contacts/people")));
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());

        // An https link also returns true, but the client loads it into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.org/next")));
        assertEquals("https://example.org/next", shadowOf(web).getLastLoadedUrl());

        // Once the current page is a file page, a content link is loaded. Its return value is not
        // checked.
        web.loadUrl("file:///android_asset/index.html");
        client.shouldOverrideUrlLoading(web, request("content://media/1"));
        assertEquals("content://media/1", shadowOf(web).getLastLoadedUrl());
    }
}
