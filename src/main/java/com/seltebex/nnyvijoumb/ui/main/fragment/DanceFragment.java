/*
 * Shows a vertical list of DanceBean items for one category and opens HwNotifyActivity when an
 * item is tapped. Companion.newInstance stores the category int in the fragment arguments under a
 * key built by decryptString, and setupViews later reads it back through getDancesForCategory, so
 * both places must build the same key. When no arguments are attached, or the value matches none
 * of the three category constants, the list comes from DanceListHelper.emptyList().
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.android.pushservice.hwproxy.HwNotifyActivity;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.DanceBean;
import com.seltebex.nnyvijoumb.ui.main.adapter.DanceAdapter;

import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.CollectionOps;
import unnamed.ConstructorMarker;
import unnamed.DanceListHelper;
import unnamed.NotNull;

/**
 * 舞蹈列表Fragment
 */
public final class DanceFragment extends BaseFragment {
    
    /**
     * Category IDs that getDancesForCategory accepts; any value outside 0 to 2 falls to the
     * default branch.
     */
    private static final int CATEGORY_FIRST = 0;
    private static final int CATEGORY_SECOND = 1;
    private static final int CATEGORY_THIRD = 2;
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    
    @Override
    public void setupViews(@NotNull View view) {

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        
        DanceAdapter adapter = new DanceAdapter();
        recyclerView.setAdapter(adapter);
        
        List<DanceBean> dances = getDancesForCategory();
        adapter.setList(CollectionOps.transform(dances));
        // The position from the click callback indexes the adapter's own items, so the launched
        // item is the one held after setList received the transformed list.
        adapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
        HwNotifyActivity.companion.launch(requireActivity(), adapter.getItem(position));
    });

    }
    
    /**
     * 根据分类获取舞蹈列表
     */
    private List<DanceBean> getDancesForCategory() {
        Bundle arguments = getArguments();
        // Bundle.getInt yields 0 when the key is absent, which selects CATEGORY_FIRST; category is
        // null only when no Bundle was attached.
        Integer category = arguments != null ? arguments.getInt(decryptString(new byte[]{},
                new byte[]{})) : null;
        if (category == null) {
            return DanceListHelper.emptyList();
        }
        
        // Unboxes category; each listed case passes an empty array to listOf.
        switch (category) {
            case CATEGORY_FIRST:
                return DanceListHelper.listOf(new DanceBean[]{});
            case CATEGORY_SECOND:
                return DanceListHelper.listOf(new DanceBean[]{});
            case CATEGORY_THIRD:
                return DanceListHelper.listOf(new DanceBean[]{});
            default:
                return DanceListHelper.emptyList();
        }
    }

    /**
     * XORs the bytes with the repeating key, then reads the result as UTF-8; the input array is
     * changed in place and returned.
     */
    public static String decryptString(byte[] data, byte[] key) {
        byte[] decoded = xorWithKey(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorWithKey(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        // The class-name lengths cancel, so the loop runs once per data byte. Example: data
        // {3,5,6} with key {1,2} gives 3^1=2, 5^2=7, then k resets and 6^1=7. Nonempty data with
        // an empty key throws ArrayIndexOutOfBoundsException at key[0].
        while (i < DanceFragment.class.getName().length() + length - DanceFragment.class.getName().length()) {
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }
    
    public static final class Companion {

        @NotNull
        public final DanceFragment newInstance(int category) {
            DanceFragment fragment = new DanceFragment();
            Bundle args = new Bundle();
            // This key must be built the same way as in getDancesForCategory, or the stored
            // category is read back as 0.
            args.putInt(decryptString(new byte[]{},
                    new byte[]{}), category);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * newInstance resolves to this nested copy, which follows the same XOR-then-UTF-8 steps as
         * the outer method.
         */
        public static String decryptString(byte[] data, byte[] key) {
            byte[] decoded = xorWithKey(data, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        // XORs the data in place with the repeating key
        private static byte[] xorWithKey(byte[] data, byte[] key) {
            int length = data.length;
            int keyLength = key.length;
            int i = 0;
            int k = 0;
            // As in the outer loop, the bound reduces to data.length.
            while (i < Companion.class.getName().length() + length - Companion.class.getName().length()) {
                if (k >= keyLength) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            return data;
        }
        
        /**
         * 获取第一分类ID
         */
        public final int getCategoryFirst() {
            // Delegates to the outer static getter, which returns the matching constant.
            return DanceFragment.getCategoryFirst();
        }
        
        /**
         * 获取第二分类ID
         */
        public final int getCategorySecond() {
            return DanceFragment.getCategorySecond();
        }
        
        /**
         * 获取第三分类ID
         */
        public final int getCategoryThird() {
            return DanceFragment.getCategoryThird();
        }
        private Companion() {
        }

        /**
         * Ignores the marker and forwards to the private constructor.
         */
        public Companion(ConstructorMarker constructorMarker) {
        this();
        }
    }
    public DanceFragment() {
        // Passes the fragment_dance layout resource to the BaseFragment constructor.
        super(R.layout.fragment_dance);
        
    }
    
    public static final int getCategoryFirst() {
        return CATEGORY_FIRST;
    }
    
    public static final int getCategorySecond() {
        return CATEGORY_SECOND;
    }
    
    public static final int getCategoryThird() {
        return CATEGORY_THIRD;
    }



}
