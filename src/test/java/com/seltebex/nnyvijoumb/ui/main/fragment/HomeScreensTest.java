/*
 * Robolectric tests that drive the notes home screen and two list screens through real activities.
 * A MainActivity controller, built for each test, is the host. Clicks on its views are turned into
 * the Intent they started, and that Intent is used to build the notes screen, so its extras reach
 * it when a note is added there. firstRow forces a layout pass before a RecyclerView row is read.
 * Pausing and resuming the host makes the home screen show notes written elsewhere.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.android.pushservice.mzproxy.MzNotifyActivity;
import com.seltebex.nnyvijoumb.MainActivity;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.NoteItem;
import com.seltebex.nnyvijoumb.entity.NoteItems;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.socialize.editorpage.ShareActivity;

import io.rong.push.notification.RongBridgeActivity;

import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    // MainActivity opens on the notes home, HomeNoteFragment
    private final ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Each call takes the started Intent off the shadow's queue, so every click must be read with
     * its own call. The result is null when the click started nothing.
     */
    private Intent clickAndTakeStarted(int id) {
        host.get().findViewById(id).performClick();
        return shadowOf(host.get()).getNextStartedActivity();
    }

    /**
     * The notes screen is built from the given Intent, so a "type" extra in it reaches the screen.
     * The assert needs the list to hold exactly one item after the add, so each call expects an
     * empty list for that screen's type.
     */
    private void addNote(Intent notesScreen, String text) {
        RongBridgeActivity notes = Robolectric.buildActivity(RongBridgeActivity.class, notesScreen).setup().get();
        ((EditText) notes.findViewById(R.id.note_input)).setText(text);
        notes.findViewById(R.id.note_add).performClick();
        assertEquals(1, ((RecyclerView) notes.findViewById(R.id.note_list)).getAdapter().getItemCount());
    }

    /**
     * RecyclerView only makes view holders during layout. Pending main-looper work is run, then
     * the list is measured and laid out at a fixed 1080x1920. Without this the holder at position
     * 0 would be null.
     */
    private RecyclerView.ViewHolder firstRow(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void homeNoteShowsTheFirstTypeZeroNoteAddedOnTheNotesScreen() {
        // A type-1 note is added first, through the companion start method. The home text must
        // then skip it and show "first", the type-0 note added through the home view's own Intent.
        RongBridgeActivity.Companion.start(host.get(), 1);
        addNote(shadowOf(host.get()).getNextStartedActivity(), "other");
        addNote(clickAndTakeStarted(R.id.i1iIiI1iiiI1iI), "first");
        host.pause().resume();
        assertEquals("first", ((TextView) host.get().findViewById(R.id.oOOOOOoOoooOooOOoO)).getText().toString());
    }

    @Test
    public void aNoteIsOneEntryInItsSetWhateverItsContent() {
        // The note goes into a LinkedHashSet, and its content is then changed while it sits there.
        NoteItem note = new NoteItem("id", 1L, 0, "first");
        NoteItems items = new NoteItems(new LinkedHashSet<>(Collections.singleton(note)));
        note.setContent("edited");
        // The set still finds the note after the edit. Adding another note with the same id and
        // type but a different long value and content leaves the size at 1, so equality and
        // hashing depend on neither of those two fields.
        assertTrue(items.getNodes().contains(note));
        items.getNodes().add(new NoteItem("id", 2L, 0, "again"));
        assertEquals(1, items.getNodes().size());
    }

    @Test
    public void homeNoteViewsOpenShareAndNotesScreens() {
        // Two views must start ShareActivity. The other two must start the notes screen with type
        // 0. The -1 default tells a missing extra apart from 0.
        int[] shareViews = {R.id.mmMmMnnnmMmmMnnn, R.id.nnNnnnnnnNmnNmm};
        for (int id : shareViews) {
            assertEquals(ShareActivity.class.getName(), clickAndTakeStarted(id).getComponent().getClassName());
        }
        int[] notesViews = {R.id.i1iIiI1iiiI1iI, R.id.l1llll11lLl1lL1};
        for (int id : notesViews) {
            Intent started = clickAndTakeStarted(id);
            assertEquals(RongBridgeActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(0, started.getIntExtra("type", -1));
        }
    }

    @Test
    public void electricityScreenListsTheProvincesWithPriceAndRank() {
        MzNotifyActivity screen = Robolectric.buildActivity(MzNotifyActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.electricity_list);
        // The adapter holds 32 rows. The first row, once laid out, shows 上海 with price 0.617 and
        // rank 1.
        assertEquals(32, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = firstRow(list);
        assertEquals("上海", ((TextView) row.itemView.findViewById(R.id.nmnnnNnNnnNnnmnm)).getText().toString());
        assertEquals("0.617", ((TextView) row.itemView.findViewById(R.id.iiIiI1i1i1iiIiiI)).getText().toString());
        assertEquals("1", ((TextView) row.itemView.findViewById(R.id.iiIiI1iIiIiIiIiIiIiIiI)).getText().toString());
    }

    @Test
    public void applianceScreenListsTheAppliances() {
        UmengNotifyClickActivity screen = Robolectric.buildActivity(UmengNotifyClickActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.power_list);
        // Ten rows, and the first one's text is 电视机.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("电视机", ((TextView) firstRow(list).itemView.findViewById(R.id.iiIiiI1iI11iI111)).getText().toString());
    }
}
