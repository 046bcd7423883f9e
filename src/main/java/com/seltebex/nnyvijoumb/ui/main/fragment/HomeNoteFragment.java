/*
 * Builds a home screen fragment that shows one randomly chosen note section from a bundled JSON
 * asset and the first stored note of type 0, and wires four tappable views to other screens.
 * onCreateView inflates the layout, caches the views in fields, fills title, subtitle and footer
 * from loadSections, and sets the click handlers. onResume runs after that on every return to the
 * screen and refreshes only contentView from the JSON string kept in MMKV, so it depends on the
 * fields already being set. NoteSection is the immutable value each asset entry is parsed into,
 * and xorToString turns byte arrays into the strings used as keys, file names and messages.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.NoteItem;
import com.seltebex.nnyvijoumb.entity.NoteItems;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.editorpage.ShareActivity;

import io.rong.push.notification.RongBridgeActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.JsonArray;
import unnamed.JsonObject;
import unnamed.JsonParser;
import unnamed.JsonUtils;
import unnamed.CollectionUtil;
import unnamed.DanceListHelper;
import unnamed.IoUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Preconditions;
import unnamed.RandomHelper;
import unnamed.TextReaderUtil;

public final class HomeNoteFragment extends Fragment {
    /**
     * Shared factory object; its only job is newInstance, which builds a fragment with no
     * arguments.
     */
    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * These four text views are looked up in onCreateView; titleView, subtitleView and footerView
     * show the chosen NoteSection, and contentView is rewritten on each onResume.
     */
    private TextView footerView;
    private TextView contentView;
    private TextView subtitleView;
    private TextView titleView;

    /**
     * Click targets only: share and invite open the same activity, and chat and service start the
     * same bridge activity.
     */
    private TextView shareButton;
    private TextView inviteView;
    private RelativeLayout chatLayout;
    private RelativeLayout serviceLayout;

    /**
     * Immutable holder for one asset entry: two string lists plus one text, with value-based
     * equals and hashCode so two sections built from the same data compare equal.
     */
    public static final class NoteSection {
        @NotNull
        private final List<String> titles;
        @NotNull
        private final List<String> tags;
        @NotNull
        private final String summary;

        /**
         * The lists are stored as given, not copied, so whoever built them can still change them.
         */
        public NoteSection(@NotNull List<String> titles, @NotNull List<String> tags, @NotNull String summary) {
            Preconditions.checkNotNullParameter(titles, xorToString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(tags, xorToString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(summary, xorToString(new byte[]{}, new byte[]{}));
            this.titles = titles;
            this.tags = tags;
            this.summary = summary;
        }

        /**
         * Decodes data with xorBytes and reads the result as UTF-8; data is changed in place, so
         * each call needs a fresh array.
         */
        public static String xorToString(byte[] data, byte[] key) {
            byte[] result = xorBytes(data, key);
            return new String(result, StandardCharsets.UTF_8);
        }

        /**
         * Bit 1 keeps the current titles, bit 2 the current tags and bit 4 the current summary;
         * any clear bit takes the passed value instead, e.g. mask 5 keeps titles and summary and
         * replaces only tags.
         */
        public static NoteSection copy$default(NoteSection section, List titles, List tags, String summary, int mask, Object unused) {
            return section.copy((mask & 1) != 0 ? section.titles : titles,
                    (mask & 2) != 0 ? section.tags : tags, (mask & 4) != 0 ? section.summary : summary);
        }

        /**
         * Returns the same array it was given, now changed; an empty data array comes back
         * unchanged.
         */
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLen = data.length;
            int keyLen = key.length;
            // XOR every byte with the key, repeating the key as needed
            for (int i = 0, keyIndex = 0; i < NoteSection.class.getName().length() + dataLen - NoteSection.class.getName().length(); i++, keyIndex++) {
                if (keyIndex >= keyLen) {
                    keyIndex = 0;
                }
                data[i] ^= key[keyIndex];
            }
            return data;
        }

        @NotNull
        public final List<String> getTitles() {
            return this.titles;
        }



        @NotNull
        public final List<String> getTags() {
            return this.tags;
        }



        @NotNull
        public final String getSummary() {
            return this.summary;
        }



        /**
         * Same list as getTitles, under another name.
         */
        @NotNull
        public final List<String> getHeadings() {
            return this.titles;
        }



        /**
         * Same string as getSummary.
         */
        @NotNull
        public final String getSummaryText() {
            return this.summary;
        }



        /**
         * Returns the tags list, the same one getTags returns, not a separate field.
         */
        @NotNull
        public final List<String> getDetails() {
            return this.tags;
        }

        /**
         * Builds a new section from the three values; copy$default calls this after picking the
         * current or the given value for each one.
         */
        @NotNull
        public final NoteSection copy(@NotNull List<String> titles, @NotNull List<String> tags, @NotNull String summary) {
            Preconditions.checkNotNullParameter(titles, xorToString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(tags, xorToString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(summary, xorToString(new byte[]{}, new byte[]{}));
            return new NoteSection(titles, tags, summary);
        }

        /**
         * Compares all three fields in order and stops at the first difference; a null or a
         * non-NoteSection argument gives false.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoteSection)) {
                return false;
            }
            NoteSection otherSection = (NoteSection) other;
            if (!Preconditions.areEqual(this.titles, otherSection.titles)) {
                return false;
            }
            if (!Preconditions.areEqual(this.tags, otherSection.tags)) {
                return false;
            }
            if (!Preconditions.areEqual(this.summary, otherSection.summary)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier mix, so equal sections hash alike; with field hashes 1, 2, 3
            // the result is (1*31+2)*31+3 = 1026.
            return (((this.titles.hashCode() * 31) + this.tags.hashCode()) * 31) + this.summary.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Puts decoded labels before each field and closes the text with ")".
            return xorToString(new byte[]{}, new byte[]{}) + this.titles + xorToString(new byte[]{}, new byte[]{}) + this.tags + xorToString(new byte[]{}, new byte[]{}) + this.summary + ")";
        }
    }

    /**
     * The public constructor takes a ConstructorMarker, which is never used, and only calls the
     * private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final HomeNoteFragment newInstance() {
            return new HomeNoteFragment();
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, xorToString(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container is only used for layout parameters.
        View root = inflater.inflate(R.layout.oOOOOOoOoOOoOoOoOoOo, container, false);
        TextView shareButton = root.findViewById(R.id.mmMmMnnnmMmmMnnn);
        Preconditions.checkNotNullExpressionValue(shareButton, xorToString(new byte[]{}, new byte[]{}));
        this.shareButton = shareButton;
        TextView inviteView = root.findViewById(R.id.nnNnnnnnnNmnNmm);
        Preconditions.checkNotNullExpressionValue(inviteView, xorToString(new byte[]{}, new byte[]{}));
        this.inviteView = inviteView;
        TextView titleView = root.findViewById(R.id.l11lLllLlL1lLl1l);
        Preconditions.checkNotNullExpressionValue(titleView, xorToString(new byte[]{}, new byte[]{}));
        this.titleView = titleView;
        TextView subtitleView = root.findViewById(R.id.oOOoOOOoOooOOooOooo);
        Preconditions.checkNotNullExpressionValue(subtitleView, xorToString(new byte[]{}, new byte[]{}));
        this.subtitleView = subtitleView;
        RelativeLayout chatLayout = root.findViewById(R.id.i1iIiI1iiiI1iI);
        Preconditions.checkNotNullExpressionValue(chatLayout, xorToString(new byte[]{}, new byte[]{}));
        this.chatLayout = chatLayout;
        RelativeLayout serviceLayout = root.findViewById(R.id.l1llll11lLl1lL1);
        Preconditions.checkNotNullExpressionValue(serviceLayout, xorToString(new byte[]{}, new byte[]{}));
        this.serviceLayout = serviceLayout;
        TextView contentView = root.findViewById(R.id.oOOOOOoOoooOooOOoO);
        Preconditions.checkNotNullExpressionValue(contentView, xorToString(new byte[]{}, new byte[]{}));
        this.contentView = contentView;
        TextView footerView = root.findViewById(R.id.oOOoOOOooOoOoOoOooOoOo);
        Preconditions.checkNotNullExpressionValue(footerView, xorToString(new byte[]{}, new byte[]{}));
        this.footerView = footerView;
        // A null result, from any read or parse failure, leaves the title, subtitle and footer
        // views with their layout defaults.
        NoteSection section = loadSections();
        if (section != null) {
            TextView textView = this.titleView;
            if (textView == null) {
                Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
                textView = null;
            }
            // Titles go into titleView and details (the tags list) into subtitleView, each list
            // joined into one string.
            textView.setText(CollectionUtil.joinToString(section.getTitles(), null, null, null, 0, null, null, 63, null));
            TextView textView2 = this.subtitleView;
            if (textView2 == null) {
                Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
                textView2 = null;
            }
            textView2.setText(CollectionUtil.joinToString(section.getDetails(), null, null, null, 0, null, null, 63, null));
            TextView textView3 = this.footerView;
            if (textView3 == null) {
                Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
                textView3 = null;
            }
            textView3.setText(section.getSummary());
        }
        TextView textView4 = this.shareButton;
        if (textView4 == null) {
            Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
            textView4 = null;
        }
        // Each lambda passes this fragment to a static handler, which checks it for null before
        // acting.
        textView4.setOnClickListener(v -> onShareClick(this, v));
        TextView textView5 = this.inviteView;
        if (textView5 == null) {
            Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
            textView5 = null;
        }
        textView5.setOnClickListener(v -> onInviteClick(this, v));
        RelativeLayout relativeLayout = this.chatLayout;
        if (relativeLayout == null) {
            Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
            relativeLayout = null;
        }
        relativeLayout.setOnClickListener(v -> onChatClick(this, v));
        RelativeLayout relativeLayout2 = this.serviceLayout;
        if (relativeLayout2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
            relativeLayout2 = null;
        }
        relativeLayout2.setOnClickListener(v -> onServiceClick(this, v));
        Preconditions.checkNotNullExpressionValue(root, xorToString(new byte[]{}, new byte[]{}));
        return root;
    }

    @Override
    public void onResume() {
        // Runs after onCreateView in the fragment lifecycle, so contentView is set by the time it
        // is read below; it repeats on every resume, so changes stored elsewhere appear when the
        // user returns.
        super.onResume();
        // With the default "", a missing key gives an empty string rather than null, and the parse
        // result decides what follows.
        String json = MMKV.defaultMMKV().getString(xorToString(new byte[]{}, new byte[]{}), "");
        List<NoteItem> list;
        if (json != null) {
            NoteItems items = JsonUtils.fromJson(json, NoteItems.class);
            Iterable<NoteItem> nodes = items != null ? items.getNodes() : null;
            // A failed parse or a missing node list both end as an empty list rather than an
            // error.
            if (nodes != null) {
                list = new ArrayList<>();
                // only notes of type 0 are shown here
                for (NoteItem node : nodes) {
                    if (node.getType() == 0) {
                        list.add(node);
                    }
                }
            } else {
                list = DanceListHelper.emptyList();
            }
        } else {
            list = DanceListHelper.emptyList();
        }
        // Only the first matching note is shown; e.g. nodes of types 1, 0, 0 show the content of
        // the second node.
        NoteItem firstNote = CollectionUtil.firstOrNull(list);
        if (firstNote != null) {
            TextView textView = this.contentView;
            if (textView == null) {
                Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
                textView = null;
            }
            textView.setText(firstNote.getContent());
        } else {
            TextView textView2 = this.contentView;
            if (textView2 == null) {
                Preconditions.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
                textView2 = null;
            }
            // With no type-0 note, a fixed decoded text replaces any earlier content, so a deleted
            // note does not stay on screen.
            textView2.setText(xorToString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Share and invite behave identically: each starts ShareActivity from the host activity.
     */
    private static final void onShareClick(HomeNoteFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, xorToString(new byte[]{}, new byte[]{}));
        this$0.startActivity(new Intent(this$0.getActivity(), ShareActivity.class));
    }

    private static final void onInviteClick(HomeNoteFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, xorToString(new byte[]{}, new byte[]{}));
        this$0.startActivity(new Intent(this$0.getActivity(), ShareActivity.class));
    }

    /**
     * getActivity is null once the fragment is detached, so the tap is ignored then instead of
     * starting the bridge.
     */
    private static final void onChatClick(HomeNoteFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, xorToString(new byte[]{}, new byte[]{}));
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            RongBridgeActivity.Companion.start(activity, 0);
        }
    }

    /**
     * Same action as onChatClick: starts RongBridgeActivity with 0 when an activity is attached.
     */
    private static final void onServiceClick(HomeNoteFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, xorToString(new byte[]{}, new byte[]{}));
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            RongBridgeActivity.Companion.start(activity, 0);
        }
    }

    /**
     * Reads a JSON asset, turns each element of one named array into a NoteSection and returns one
     * at a random index in [0, size), so each view creation may show a different section; any
     * Exception is printed and gives null.
     */
    private final NoteSection loadSections() {
        try {
            InputStream stream = requireContext().getAssets().open(xorToString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullExpressionValue(stream, xorToString(new byte[]{}, new byte[]{}));
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader bufferedReader = new BufferedReader(reader);
            String json;
            try {
                // The whole asset is read as text before any parsing starts.
                json = TextReaderUtil.readText(bufferedReader);
            } catch (Throwable t) {
                // Closes the reader while keeping the read error as the primary throwable, then
                // rethrows it to the outer catch.
                IoUtils.closeFinally(bufferedReader, t);
                throw t;
            }
            // On success the reader is closed with no pending error before parsing begins.
            IoUtils.closeFinally(bufferedReader, null);
            List<NoteSection> sections = new ArrayList<>();
            // The root must be an object holding the named array; any other shape throws and ends
            // in the catch below.
            JsonArray modes = JsonParser.parseString(json).getAsJsonArray(xorToString(new byte[]{}, new byte[]{}));
            int size = modes.size();
            for (int index = 0; index < size; index++) {
                JsonObject entry = modes.get(index);
                // Two different decoded keys give titles and tags, both read as string lists; the
                // third field is a single string.
                List titles = entry.getAsJsonArray(xorToString(new byte[]{}, new byte[]{})).toList(String.class);
                List tags = entry.getAsJsonArray(xorToString(new byte[]{}, new byte[]{})).toList(String.class);
                String description = entry.getString(xorToString(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullExpressionValue(titles, xorToString(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullExpressionValue(tags, xorToString(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullExpressionValue(description, xorToString(new byte[]{}, new byte[]{}));
                sections.add(new NoteSection(titles, tags, description));
            }
            // Only one section is kept; the rest of the parsed list is discarded when the method
            // returns.
            return sections.get(RandomHelper.Default.nextInt(sections.size()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same decoding as NoteSection.xorToString, using this class's own xorBytes.
     */
    public static String xorToString(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Changes data in place and returns it; the loop index for the key wraps back to 0 after each
     * full pass.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        // XOR every byte with the key, repeating the key as needed
        for (int i = 0, keyIndex = 0; i < HomeNoteFragment.class.getName().length() + dataLen - HomeNoteFragment.class.getName().length(); i++, keyIndex++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
        }
        return data;
    }
}
