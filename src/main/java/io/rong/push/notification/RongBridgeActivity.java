/*
 * Lists the notes whose type matches the intent's type extra and appends new ones typed into
 * note_input. Notes of every type are loaded from MMKV into one set, and every save writes that
 * whole set back, not just this type's notes. Companion.start opens the screen with a given type.
 */
package io.rong.push.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.NoteItem;
import com.seltebex.nnyvijoumb.entity.NoteItems;
import com.seltebex.nnyvijoumb.ui.main.adapter.NodeAdapter;
import com.seltebex.nnyvijoumb.ui.main.fragment.HomeNoteFragment;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import unnamed.ConstructorMarker;
import unnamed.JsonUtils;
import unnamed.NotNull;

/** The notes of one type: lists them and adds one from the text field; all notes are kept as NoteItems JSON in MMKV. */
public final class RongBridgeActivity extends Activity {
    private static final String EXTRA_TYPE = "type";

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Every stored note of all types, in insertion order; because it is a set, a note equal to one
     * already held is not added twice.
     */
    private final LinkedHashSet<NoteItem> notes = new LinkedHashSet<>();
    private NodeAdapter adapter;
    /**
     * The type taken from the intent; 0 when the extra is absent.
     */
    private int type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker only sets this constructor apart from the private one; callers pass null.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Activity activity, int type) {
            activity.startActivity(new Intent(activity, RongBridgeActivity.class).putExtra(EXTRA_TYPE, type));
        }
    }

    // the key that the home screens read the notes under
    private static String notesKey() {
        return HomeNoteFragment.xorToString(new byte[]{}, new byte[]{});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rong_bridge);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        NoteItems saved = JsonUtils.fromJson(MMKV.defaultMMKV().getString(notesKey(), ""), NoteItems.class);
        // A null parse result leaves the set empty, so the screen starts with no notes.
        if (saved != null) {
            notes.addAll(saved.getNodes());
        }
        // The type filter applies only to what is shown; the set keeps the other types, so
        // addNote's save does not drop them.
        List<NoteItem> shown = new ArrayList<>();
        for (NoteItem note : notes) {
            if (note.getType() == type) {
                shown.add(note);
            }
        }
        RecyclerView list = findViewById(R.id.note_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NodeAdapter();
        list.setAdapter(adapter);
        adapter.setList(shown);
        findViewById(R.id.note_add).setOnClickListener(v -> addNote());
    }

    /**
     * Input that is blank or only whitespace is ignored. Otherwise the note gets a random UUID and
     * the current time in milliseconds, joins the set, and the whole set is re-encoded and stored
     * under the same key. Only then does the adapter show it and the field get cleared.
     */
    private void addNote() {
        EditText input = findViewById(R.id.note_input);
        String content = input.getText().toString().trim();
        if (content.isEmpty()) {
            return;
        }
        NoteItem note = new NoteItem(UUID.randomUUID().toString(), System.currentTimeMillis(), type, content);
        notes.add(note);
        MMKV.defaultMMKV().encode(notesKey(), new Gson().toJson(new NoteItems(notes)));
        adapter.addData(note);
        input.setText("");
    }
}
