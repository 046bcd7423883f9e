/*
 * Builds the home screen and keeps its views, click wiring and note text in step with stored data.
 * onCreateView inflates the layout and caches its views in fields. It then fills the title, tips
 * and label from one randomly picked TipGroup read from an asset JSON array, attaches click
 * handlers that start other activities or show a toast, and loads a second asset into a
 * ContentBean that feeds the RecyclerView. onResume then reads a notes JSON string from MMKV and
 * shows the first note whose type is 0, or a fallback text. onResume relies on noteText, which
 * only onCreateView assigns, so view creation must come first.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.android.pushservice.mzproxy.MzNotifyActivity;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.ContentBean;
import com.seltebex.nnyvijoumb.entity.NoteItem;
import com.seltebex.nnyvijoumb.entity.NoteItems;
import com.seltebex.nnyvijoumb.entity.PowerSavingBean;
import com.seltebex.nnyvijoumb.ui.main.adapter.MainContentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.socialize.editorpage.ShareActivity;

import io.rong.push.notification.RongBridgeActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.Nullable;
import unnamed.RandomHelper;
import unnamed.JsonArray;
import unnamed.IoUtils;
import unnamed.JsonObject;
import unnamed.NotNull;
import unnamed.TextReaderUtil;
import unnamed.CollectionUtil;
import unnamed.DanceListHelper;
import unnamed.ConstructorMarker;
import unnamed.JsonUtils;
import unnamed.Preconditions;
import unnamed.JsonParser;

/**
 * 首页：
 * - 展示从 assets 中随机选出的一组标语
 *  - 提供各入口的点击跳转、提示按钮与内容列表
 */
public final class HomeFragment extends Fragment {
    /**
     * Holder for the factory method; it is built once through the constructor that takes a
     * ConstructorMarker, here passed null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each view field is null until onCreateView assigns it. Handlers and onResume read these
     * fields rather than the root view.
     */
    private RecyclerView recyclerView;
    private TextView shareTextView;
    private TextView shareLinkText;
    private TextView titleText;
    private TextView tipsText;
    private RelativeLayout rongLayout;
    private RelativeLayout pushLayout;
    private TextView noteText;
    private TextView labelText;
    private ImageView priceIcon;
    private ImageView powerIcon;
    private LinearLayout shareLayout;
    /**
     * btn_toast and shareLayout are looked up without checkNotNull, so a missing id leaves them
     * null and reaches the throwing branch when their listener is attached.
     */
    private Button btn_toast;

    @Override
    public @NotNull View onCreateView(@NotNull LayoutInflater inflater,
                                      @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState) {
        // Fails at once if the inflater is null, before any view lookup happens; the message text
        // comes from decodeString.
        Preconditions.checkNotNullParameter(inflater, decodeString(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.oOOOOOoOoOOoOoOoOoOo, container, false);
        TextView shareTextView = root.findViewById(R.id.mmMmMnnnmMmmMnnn);
        // checkNotNull throws if the id is absent from the inflated layout, so the field is never
        // set to null here.
        Preconditions.checkNotNull(shareTextView, decodeString(new byte[]{}, new byte[]{}));
        this.shareTextView = shareTextView;
        TextView shareLinkText = root.findViewById(R.id.nnNnnnnnnNmnNmm);
        Preconditions.checkNotNull(shareLinkText, decodeString(new byte[]{}, new byte[]{}));
        this.shareLinkText = shareLinkText;
        TextView titleText = root.findViewById(R.id.l11lLllLlL1lLl1l);
        Preconditions.checkNotNull(titleText, decodeString(new byte[]{}, new byte[]{}));
        this.titleText = titleText;
        TextView tipsText = root.findViewById(R.id.oOOoOOOoOooOOooOooo);
        Preconditions.checkNotNull(tipsText, decodeString(new byte[]{}, new byte[]{}));
        this.tipsText = tipsText;
        RelativeLayout rongLayout = root.findViewById(R.id.i1iIiI1iiiI1iI);
        Preconditions.checkNotNull(rongLayout, decodeString(new byte[]{}, new byte[]{}));
        this.rongLayout = rongLayout;
        RelativeLayout pushLayout = root.findViewById(R.id.l1llll11lLl1lL1);
        Preconditions.checkNotNull(pushLayout, decodeString(new byte[]{}, new byte[]{}));
        this.pushLayout = pushLayout;
        TextView noteText = root.findViewById(R.id.oOOOOOoOoooOooOOoO);
        Preconditions.checkNotNull(noteText, decodeString(new byte[]{}, new byte[]{}));
        this.noteText = noteText;
        TextView labelText = root.findViewById(R.id.oOOoOOOooOoOoOoOooOoOo);
        Preconditions.checkNotNull(labelText, decodeString(new byte[]{}, new byte[]{}));
        this.labelText = labelText;
        // These three views are stored without a check; the code below tolerates null for each of
        // them.
        this.priceIcon = root.findViewById(R.id.i1iiiiIiIiIiiIiIiIiI);
        this.powerIcon = root.findViewById(R.id.mnmMmMmMmmmMmMmMn);
        this.recyclerView = root.findViewById(R.id.nnNnmmmnNnNmm);

        btn_toast = root.findViewById(R.id.oOOooOooOOoo);
        shareLayout = root.findViewById(R.id.nnNmmnNnnmnN);

        // 读取随机标语组
        TipGroup selected = loadRandomTip();
        // loadRandomTip returns null on any Exception, so all three fill steps are skipped and the
        // views keep their layout text.
        if (selected != null) {
            TextView titleTextView = this.titleText;
            if (titleTextView != null) {
                // Joins all title strings of the chosen group into one text for the title view.
                titleTextView.setText(CollectionUtil.joinToString(selected.getTitleList(), null, null, null, 0, null, null, 63, null));
            } else {
                // throwUninitializedPropertyAccessException always throws, so the assignment after
                // it never runs; the same pattern repeats below.
                Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                titleTextView = null;
            }
        }
        if (selected != null) {
            TextView tipsTextView = this.tipsText;
            if (tipsTextView != null) {
                tipsTextView.setText(CollectionUtil.joinToString(selected.getTipList(), null, null, null, 0, null, null, 63, null));
            } else {
                Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                tipsTextView = null;
            }
        }
        if (selected != null) {
            TextView labelTextView = this.labelText;
            if (labelTextView != null) {
                labelTextView.setText(selected.getLabelText());
            } else {
                Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                labelTextView = null;
            }
        }

        // 点击处理：跳转分享页
        TextView textView = this.shareTextView;
        if (textView != null) {
            // Each listener passes this fragment as the receiver to a static handler, so handlers
            // reach the Activity through it at click time.
            textView.setOnClickListener((View view) -> {
                onShareTextClick(HomeFragment.this, view);
            });
        } else {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView = null;
        }
        TextView linkView = this.shareLinkText;
        if (linkView != null) {
            linkView.setOnClickListener(view -> {
                onShareClick(HomeFragment.this, view);
            });
        } else {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            linkView = null;
        }

        // rongLayout and pushLayout use different handlers, but both start RongBridgeActivity with
        // the argument 0.
        RelativeLayout rl = this.rongLayout;
        if (rl != null) {
            rl.setOnClickListener(view -> {
                onPushClick(HomeFragment.this, view);
            });
        } else {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            rl = null;
        }
        RelativeLayout pl = this.pushLayout;
        if (pl != null) {
            pl.setOnClickListener(view -> {
                onRongClick(HomeFragment.this, view);
            });
        } else {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            pl = null;
        }

        // A missing price or power icon is skipped silently here, unlike the views checked above.
        ImageView price = priceIcon;
        if (price != null) price.setOnClickListener(view -> {
            onMzClick(HomeFragment.this, view);
        });

        ImageView power = powerIcon;
        if (power != null) power.setOnClickListener(view -> {
            onUmengClick(HomeFragment.this, view);
        });

        LinearLayout ll = shareLayout;
        if (ll != null) {
            ll.setOnClickListener(view -> {
                onShareIconClick(HomeFragment.this, view);
            });
        } else {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            ll = null;
        }

        Button toastView = this.btn_toast;
        if (toastView != null) {
            toastView.setOnClickListener((View view) -> {
                onToastClick(HomeFragment.this, view);
            });
        } else {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            toastView = null;
        }

        // 读取正文 JSON 并构建列表
        ContentBean content = loadContentBean();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // The layout manager and adapter are only set when the list view exists; the adapter
            // still receives its data either way.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        BaseQuickAdapter<PowerSavingBean, BaseViewHolder> adapter = new MainContentAdapter(R.layout.mmMmMmMmmmMmmmnm);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        // setList replaces the adapter's data with the parsed power-saving tips, one row each.
        adapter.setList(content.getPowerSavingTips());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从 MMKV 读取便签列表，显示第一条类型为 0 的便签内容
        String json = MMKV.defaultMMKV().getString(decodeString(new byte[]{}, new byte[]{}), "");
        List<NoteItem> items;
        if (json != null) {
            // A parse that yields null, or a result with no nodes, falls through to an empty list
            // below.
            NoteItems noteItems = JsonUtils.fromJson(json, NoteItems.class);
            Iterable<NoteItem> nodes = noteItems != null ? noteItems.getNodes() : null;
            if (nodes != null) {
                items = new ArrayList<>();
                // Keeps only type-0 nodes, in stored order, so the first one shown is the earliest
                // such node.
                for (NoteItem node : nodes) {
                    if (node.getType() == 0) {
                        items.add(node);
                    }
                }
            } else {
                items = DanceListHelper.emptyList();
            }
        } else {
            items = DanceListHelper.emptyList();
        }
        // With nodes of types 1, 0, 0 this picks the second node; with no type-0 node it is null
        // and the fallback text is shown.
        NoteItem first = CollectionUtil.firstOrNull(items);
        if (first != null) {
            TextView textView = noteText;
            if (textView != null) {
                textView.setText(first.getContent());
            } else {
                Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
        } else {
            TextView textView = noteText;
            if (textView != null) {
                // Replaces any note text left from an earlier resume, because onResume runs on
                // every return to this screen.
                textView.setText(decodeString(new byte[]{}, new byte[]{}));
            } else {
                Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 跳转分享页面
    private static final void onShareTextClick(HomeFragment receiver, View view) {
        Preconditions.checkNotNullParameter(receiver, decodeString(new byte[]{}, new byte[]{}));
        // Starts ShareActivity with the host activity as the Intent context; the clicked view is
        // not used.
        receiver.startActivity(new Intent(receiver.getActivity(), ShareActivity.class));
    }

    private static final void onShareClick(HomeFragment receiver, View view) {
        Preconditions.checkNotNullParameter(receiver, decodeString(new byte[]{}, new byte[]{}));
        receiver.startActivity(new Intent(receiver.getActivity(), ShareActivity.class));
    }

    private static final void onPushClick(HomeFragment receiver, View view) {
        Preconditions.checkNotNullParameter(receiver, decodeString(new byte[]{}, new byte[]{}));
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            // Does nothing if the fragment is no longer attached to an activity.
            RongBridgeActivity.Companion.start(activity, 0);
        }
    }

    private static final void onRongClick(HomeFragment receiver, View view) {
        Preconditions.checkNotNullParameter(receiver, decodeString(new byte[]{}, new byte[]{}));
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            RongBridgeActivity.Companion.start(activity, 0);
        }
    }

    private static final void onShareIconClick(HomeFragment receiver, View view) {
        Preconditions.checkNotNullParameter(receiver, decodeString(new byte[]{}, new byte[]{}));
        receiver.startActivity(new Intent(receiver.getActivity(), ShareActivity.class));
    }

    private static final void onMzClick(HomeFragment receiver, View view) {
        Preconditions.checkNotNullParameter(receiver, decodeString(new byte[]{}, new byte[]{}));
        // 启动 MzNotifyActivity
        receiver.startActivity(new Intent(receiver.requireContext(), MzNotifyActivity.class));
    }

    private static final void onUmengClick(HomeFragment receiver, View view) {
        Preconditions.checkNotNullParameter(receiver, decodeString(new byte[]{}, new byte[]{}));
        // 启动 UmengNotifyClickActivity
        receiver.startActivity(new Intent(receiver.requireContext(), UmengNotifyClickActivity.class));
    }

    // 点击后弹出提示
    private static final void onToastClick(HomeFragment receiver, View view) {
        Preconditions.checkNotNullParameter(receiver, decodeString(new byte[]{}, new byte[]{}));
        // Shows a short toast with a decoded message, using the host activity as context.
        Toast.makeText(receiver.getActivity(), decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    // 以循环密钥对字节逐个异或（原地修改）
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // XORs data in place with a key that repeats from its start and returns the same array
        // object.
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        // The class-name lengths cancel out, so the loop runs exactly data.length times.
        while (i < HomeFragment.class.getName().length() + length - HomeFragment.class.getName().length()) {
            // Wraps the key index; for 5 data bytes and a 2-byte key the key positions used are 0,
            // 1, 0, 1, 0.
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }

    public static String decodeString(byte[] data, byte[] key) {
        // Because XOR is undone by applying it again, calling this twice on one array would
        // restore the input bytes; each call site passes a fresh array literal.
        byte[] decoded = xorBytes(data, key);
        // The XOR result is read as UTF-8 text.
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // 从 assets 读取并解析 JSON
    private final ContentBean loadContentBean() {
        try {
            // requireActivity throws if the fragment is detached; that exception is caught below
            // and rethrown like any other.
            InputStream inputStream = requireActivity().getAssets().open(decodeString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNull(inputStream, decodeString(new byte[]{}, new byte[]{}));
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            // Reads the whole asset as one string and maps it onto ContentBean in a single parse.
            ContentBean fromJson = JsonUtils.fromJson(TextReaderUtil.readText(inputStreamReader), ContentBean.class);
            inputStreamReader.close();
            // A null parse result is turned into an exception here rather than returned to
            // onCreateView.
            Preconditions.checkNotNull(fromJson, decodeString(new byte[]{}, new byte[]{}));
            return fromJson;
        } catch (Throwable th) {
            // The original Throwable propagates unchanged; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // 不经声明地重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
        // without being wrapped or declared.
        throw (T) thrown;
    }

    // 内部类：描述一组标语
    public static final class TipGroup {
        /**
         * Holds one tip group: title lines, tip lines and one label, stored by reference as passed
         * to the constructor and never reassigned.
         */
        private final @NotNull List<String> titles;
        private final @NotNull List<String> tips;
        private final @NotNull String label;

        /**
         * Each mask bit keeps the matching field of tipGroup in place of the new value: 1 for
         * titles, 2 for tips, 4 for label. For example, mask 5 keeps titles and label and takes
         * newTips.
         */
        public static final TipGroup copyDefault(TipGroup tipGroup,
                                                  List newTitles, List newTips, String newLabel, int mask, Object marker) {
            return tipGroup.copy((mask & 1) != 0 ? tipGroup.titles : newTitles,
                    (mask & 2) != 0 ? tipGroup.tips : newTips,
                    (mask & 4) != 0 ? tipGroup.label : newLabel);
        }

        /**
         * Same in-place repeating-key XOR and UTF-8 decoding as decodeString, applied to this
         * class's own messages.
         */
        public static String decodeGroupString(byte[] data, byte[] key) {
            byte[] decoded = xorGroupBytes(data, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        // 以循环密钥对字节逐个异或（原地修改）
        private static byte[] xorGroupBytes(byte[] data, byte[] key) {
            int length = data.length;
            int keyLength = key.length;
            int i = 0;
            int k = 0;
            // As in xorBytes, the bound reduces to data.length.
            while (i < TipGroup.class.getName().length() + length - TipGroup.class.getName().length()) {
                if (k >= keyLength) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            return data;
        }

        // 获取标语组文本
        public final @NotNull String getLabelText() {
            // Returns the same value as getLabel; getTipList and getTitleList likewise match
            // getTips and getTitles.
            return this.label;
        }

        public final @NotNull List<String> getTipList() {
            return this.tips;
        }

        public final @NotNull List<String> getTitleList() {
            return this.titles;
        }

        public TipGroup(@NotNull List<String> titles,
                         @NotNull List<String> tips, @NotNull String lblText) {
            // Each argument is checked for null before any field is set, so a TipGroup never holds
            // a null field.
            Preconditions.checkNotNullParameter(titles, decodeGroupString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(tips, decodeGroupString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(lblText, decodeGroupString(new byte[]{}, new byte[]{}));
            this.titles = titles;
            this.tips = tips;
            this.label = lblText;
        }

        public final @NotNull List<String> getTitles() {
            return this.titles;
        }

        public final @NotNull List<String> getTips() {
            return this.tips;
        }

        public final @NotNull String getLabel() {
            return this.label;
        }

        public final @NotNull TipGroup copy(@NotNull List<String> titles,
                                            @NotNull List<String> tips,
                                            @NotNull String lblText) {
            Preconditions.checkNotNullParameter(titles, decodeGroupString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(tips, decodeGroupString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(lblText, decodeGroupString(new byte[]{}, new byte[]{}));
            // Builds a new group with the given values; the receiver itself is left unchanged.
            return new TipGroup(titles, tips, lblText);
        }

        @Override
        public @NotNull String toString() {
            // Joins decoded prefixes with each field's own text and ends with a closing
            // parenthesis.
            return decodeGroupString(new byte[]{}, new byte[]{}) + this.titles +
                    decodeGroupString(new byte[]{}, new byte[]{}) + this.tips +
                    decodeGroupString(new byte[]{}, new byte[]{}) + this.label + ')';
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with factor 31; with hashes 1, 2 and 3 this gives
            // (1*31+2)*31+3 = 1026. It uses the same fields that equals compares.
            return (this.titles.hashCode() * 31 + this.tips.hashCode()) * 31 + this.label.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TipGroup)) {
                return false;
            }
            TipGroup obj = (TipGroup) object;
            // Groups are equal only when titles, tips and label all match, checked in that order.
            if (!Preconditions.areEqual(this.titles, obj.titles)) {
                return false;
            }
            if (!Preconditions.areEqual(this.tips, obj.tips)) {
                return false;
            }
            if (!Preconditions.areEqual(this.label, obj.label)) {
                return false;
            }
            return true;
        }
    }

    // 随机选择一组标语
    private final TipGroup loadRandomTip() {
        try {
            // Opens a decoded asset name; requireContext throws when detached, and the exception
            // is caught below, so null is returned.
            InputStream inputStream = requireContext().getAssets().open(decodeString(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNull(inputStream, decodeString(new byte[]{}, new byte[]{}));
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String raw;
            try {
                raw = TextReaderUtil.readText(reader);
            } catch (Throwable th) {
                // On a read failure the reader is closed with that failure passed along, then the
                // original failure is rethrown.
                IoUtils.closeFinally(reader, th);
                throw th;
            }
            IoUtils.closeFinally(reader, null);
            // The top-level JSON holds an array of group objects under a decoded key.
            JsonArray root = JsonParser.parseString(raw).getAsJsonArray(decodeString(new byte[]{}, new byte[]{}));
            List<HomeFragment.TipGroup> list = new ArrayList<>();
            int size = root.size();
            // Builds one TipGroup per array element, in array order.
            for (int i = 0; i < size; i++) {
                JsonObject obj = root.get(i);
                List titles = obj.getAsJsonArray(decodeString(new byte[]{}, new byte[]{})).toList(String.class);
                List tips = obj.getAsJsonArray(decodeString(new byte[]{}, new byte[]{})).toList(String.class);
                String label = obj.getString(decodeString(new byte[]{}, new byte[]{}));
                // A missing titles, tips or label value throws here; the outer catch turns that
                // into a null result for the whole load.
                Preconditions.checkNotNull(titles, decodeString(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNull(tips, decodeString(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNull(label, decodeString(new byte[]{}, new byte[]{}));
                list.add(new HomeFragment.TipGroup(titles, tips, label));
            }
            // Picks one group uniformly by index; with 3 groups the index is 0, 1 or 2.
            return list.get(RandomHelper.Default.nextInt(list.size()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Creates a fragment with no argument Bundle; all content is loaded later from assets and
         * MMKV.
         */
        public final @NotNull HomeFragment newInstance() {
            return new HomeFragment();
        }
    }
}
