/*
 * These Robolectric tests drive the main screen as a user would: taps on the tab row, menu items
 * and an activity recreate. Each test checks which fragment ends up in main_container and which
 * tab is marked selected. start also lays the window out at 1080x1920, prints the view tree and
 * writes a PNG screenshot. openTab is the shared way for other test classes to reach a single
 * tab's fragment.
 */
package com.seltebex.nnyvijoumb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltebex.nnyvijoumb.ui.main.dialog.FlashLightDialog;
import com.seltebex.nnyvijoumb.ui.main.fragment.CalendarFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.HomeNoteFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MainDanceFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MineFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.VestJumpAppFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.WanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Starts the app's main screen; the README's start command runs {@link #start()}. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void start() throws Exception {
        // setup() runs create, start, resume and visible, so the activity is fully shown before
        // anything is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs work posted so far, such as pending fragment transactions,
        // before the views are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out by hand fixes the frame at 1080x1920, so the printed tree and
        // the bitmap describe the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder tree = new StringBuilder();
        describe(root, "", tree);
        System.out.println(tree);
        // The bitmap matches the layout size, so draw fills it exactly.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot system property can redirect the file. Otherwise the file goes under
        // target in the working directory, and the absolute path is what gets printed.
        File png = new File(System.getProperty("screenshot", "target/main-screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);

        LinearLayout tabs = activity.findViewById(R.id.main_tabs);
        // Eight tab views are expected, and the one at START_TAB must already be selected.
        assertEquals(8, tabs.getChildCount());
        assertTrue(tabs.getChildAt(MainActivity.START_TAB).isSelected());
        // The fragment in main_container must be resumed and its view actually on screen, not
        // merely added.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown.isResumed());
        assertTrue(shown.getView().isShown());
    }

    @Test
    public void eachTabShowsItsFragmentOrEndsOnItsHiddenString() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout tabs = activity.findViewById(R.id.main_tabs);
        // Index i holds the fragment class that tab i should show, and the two nulls mark tabs 0
        // and 1, which are checked separately below. Walking from the last tab down to 2 leaves
        // those two throwing tabs for the end.
        Class<?>[] shown = {null, null, HomeNoteFragment.class, CalendarFragment.class, MainDanceFragment.class,
                MineFragment.class, WanFragment.class, VestJumpAppFragment.class};
        for (int i = shown.length - 1; i >= 2; i--) {
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            assertEquals(shown[i], fragment.getClass());
            assertTrue(fragment.isResumed());
            assertTrue(tabs.getChildAt(i).isSelected());
        }
        // HomeFragment opens an asset named by a hidden string; MainFragment sets a span on a hidden one.
        assertThrows(FileNotFoundException.class, () -> tabs.getChildAt(0).performClick());
        assertThrows(IndexOutOfBoundsException.class, () -> tabs.getChildAt(1).performClick());
    }

    @Test
    public void menuOpensTheTorchAndTheInstalledApps() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A made-up package is installed into the shadow PackageManager, so the installed-apps
        // list has at least two entries: the app itself and this one.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.example.notes";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        shadowOf(activity.getPackageManager()).installPackage(installed);
        // The shadow returns the options menu that the activity created.
        Menu menu = shadowOf(activity).getOptionsMenu();

        // performIdentifierAction returns true only when an item with that id handled the action.
        assertTrue(menu.performIdentifierAction(R.id.menu_flash_light, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // CameraX's provider comes back as a future, so get() waits for it, and the first
        // available camera must report its torch as on.
        CameraInfo back = ProcessCameraProvider.getInstance(activity).get().getAvailableCameraInfos().get(0);
        assertEquals(TorchState.ON, (int) back.getTorchState().getValue());
        // The dialog is found among the activity's fragments by type, then dismissed at once so it
        // does not cover the next menu action.
        DialogFragment torch = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof FlashLightDialog).findFirst().get();
        assertTrue(torch.getDialog().isShowing());
        torch.dismissNow();

        assertTrue(menu.performIdentifierAction(R.id.menu_installed_apps, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestAlertDialog returns the most recent AlertDialog shown during this test.
        AlertDialog apps = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(apps.isShowing());
        // The dialog's custom view must be the RecyclerView itself, with one item for every
        // installed package.
        RecyclerView list = (RecyclerView) shadowOf(apps).getView();
        assertEquals(activity.getPackageManager().getInstalledPackages(0).size(), list.getAdapter().getItemCount());
        assertTrue(list.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void theShownTabStaysMarkedAfterARecreate() {
        // Keeping the controller allows recreate(), which destroys and rebuilds the activity with
        // its saved state.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LinearLayout tabs = controller.get().findViewById(R.id.main_tabs);
        // Tab 3 shows CalendarFragment, as the tab walk above also expects.
        tabs.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the rebuild, lookups must go through the new instance, because the old activity's
        // views are gone.
        MainActivity restored = controller.recreate().get();
        tabs = restored.findViewById(R.id.main_tabs);
        assertEquals(CalendarFragment.class,
                restored.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
        // Every other tab must be unselected, so a restored marking cannot sit on two tabs at
        // once.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals(i == 3, tabs.getChildAt(i).isSelected());
        }
    }

    /** Starts the app and taps the tab at that index; gives the fragment that the tab shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F openTab(int index) {
        // Each call builds a new activity, so tabs opened by separate calls share no state. The
        // cast is unchecked, so a caller asking for the wrong fragment class gets a
        // ClassCastException at its own assignment.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearLayout) activity.findViewById(R.id.main_tabs)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Appends one line per view, depth first, with children indented two more spaces. A line holds
     * the simple class name, then #name for a positive id, quoted text for a TextView, and
     * (hidden) when the view is not VISIBLE.
     */
    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        // Ids of zero or below are skipped. When an id has no resource name, getResourceEntryName
        // throws and the raw number is printed instead.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // INVISIBLE and GONE both print as (hidden).
        out.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
