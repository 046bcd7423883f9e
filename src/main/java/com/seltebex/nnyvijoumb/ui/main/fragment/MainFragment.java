/*
 * Builds a screen with a list of power-saving tips, a title with bold parts, and two icons that
 * open MzNotifyActivity and UmengNotifyClickActivity. onCreateView inflates the layout, looks up
 * the views, fills a MainContentAdapter from the ContentBean held in PowerDataCache, and wires the
 * icon clicks. onResume then posts a redraw and relayout of the whole view. The static helpers
 * take the fragment as a parameter and check it before calling requireView or requireContext.
 * Companion.newInstance creates new instances.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.android.pushservice.mzproxy.MzNotifyActivity;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.ContentBean;
import com.seltebex.nnyvijoumb.entity.PowerSavingBean;
import com.seltebex.nnyvijoumb.ui.main.adapter.MainContentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;

import unnamed.ConstructorMarker;
import unnamed.Nullable;
import unnamed.NotNull;
import unnamed.PowerDataCache;
import unnamed.Preconditions;

public final class MainFragment extends Fragment {
    @NotNull
    private static final String decodedText = decodeString(new byte[0],new byte[0]);

    public static String decodeString(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < dataLength + MainFragment.class.getName().length() - MainFragment.class.getName().length(); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }


    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Unlike the other view fields, titleView is assigned only after a non-null check, so later
     * code uses it without testing for null.
     */
    private TextView titleView;
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private TextView headerText;
    @Nullable
    private ImageView pushIcon;
    @Nullable
    private ImageView umengIcon;

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, decodeString(new byte[0],new byte[0]));
        View contentView = inflater.inflate(R.layout.oOoOoOoOOOoOoOoOoOooO, container, false);

        headerText = contentView.findViewById(R.id.oOoOooOOoooOoOooo);
        pushIcon = contentView.findViewById(R.id.i1iiiiIiIiIiiIiIiIiI);
        umengIcon = contentView.findViewById(R.id.mnmMmMmMmmmMmMmMn);
        recyclerView = contentView.findViewById(R.id.nnNnmmmnNnNmm);

        View tip = contentView.findViewById(R.id.mnmmnmMmMmMmmmmM);
        Preconditions.checkNotNullExpressionValue(tip, decodeString(new byte[0],new byte[0]));
        titleView = (TextView) tip;

        // The result is used without a null check, so the cache must hold data before this view is
        // created.
        ContentBean cbean = PowerDataCache.instance.getPowerData();
        // The list may be missing from the layout; the adapter is still built and filled either
        // way, and is just left unattached.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        BaseQuickAdapter<PowerSavingBean, BaseViewHolder> adapter = new MainContentAdapter(R.layout.mmMmMmMmmmMmmmnm);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        // setList replaces whatever items the adapter held with the tips from the cached bean.
        adapter.setList(cbean.getPowerSavingTips());


        String str = decodeString(new byte[0],new byte[0]);
        SpannableString title = new SpannableString(str);


        // The bold ranges are fixed offsets with exclusive ends: characters 0–5, 65–73 and
        // 118–126. The text must be at least 127 characters long, or setSpan throws.
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 65, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 118, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(title);


        if (pushIcon != null) {
            // The lambdas send clicks to static helpers and pass this fragment explicitly; the
            // clicked view goes along but is not used.
            pushIcon.setOnClickListener(view -> openPushActivity(MainFragment.this, view));
        }

        if (umengIcon != null) {
            umengIcon.setOnClickListener(view -> openUmengActivity(MainFragment.this, view));
        }

        Preconditions.checkNotNullExpressionValue(contentView, decodeString(new byte[0],new byte[0]));
        return contentView;
    }
    @Override
    public void onResume() {
        super.onResume();
        // post queues the refresh on the view's message queue, so it runs after onResume returns
        // instead of during it. requireView throws if the view is gone by then.
        requireView().post(() -> refreshLayout(this));
    }

    private static final void refreshLayout(MainFragment fragment) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[0],new byte[0]));
        // invalidate asks for a redraw, and requestLayout asks for a new measure and layout pass
        // from the fragment's root view.
        fragment.requireView().invalidate();
        fragment.requireView().requestLayout();
    }

    /**
     * The Intent names its target class directly, so only the fragment's context is needed;
     * requireContext throws if the fragment is detached.
     */
    private static final void openPushActivity(MainFragment fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[0],new byte[0]));
        Intent intent = new Intent(fragment.requireContext(), MzNotifyActivity.class);
        fragment.startActivity(intent);
    }

    /**
     * Works the same way as openPushActivity, but targets UmengNotifyClickActivity.
     */
    private static final void openUmengActivity(MainFragment fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[0],new byte[0]));
        Intent intent = new Intent(fragment.requireContext(), UmengNotifyClickActivity.class);
        fragment.startActivity(intent);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * As in MainDanceFragment, the marker is ignored and only lets the static field be created
         * with null.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        @NotNull
        public final MainFragment newInstance() {
            return new MainFragment();
        }
    }
}
