/*
 * Shows a three-page ViewPager2 whose pages are DanceFragment instances built from their position,
 * and links the pager to a DslTabLayout. The layout id goes to BaseFragment's constructor, which
 * inflates it. BaseFragment.onViewCreated then calls setupViews, which finds the pager and the
 * tabs and wires them. Companion.newInstance is the factory.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.ui.main.view.ViewPager2Delegate;

import java.nio.charset.StandardCharsets;

import unnamed.ConstructorMarker;
import unnamed.NotNull;
import unnamed.Preconditions;

public final class MainDanceFragment extends BaseFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);

    public MainDanceFragment() {
        super(R.layout.oOOoOoOOOooOooOOO);
    }

    /**
     * This is a static method with the same name as BaseFragment's, so it hides that method
     * instead of overriding it. It runs the same XOR decoding and changes the data array in place.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        // Adding and subtracting the name length cancels out, so the loop visits each byte of data
        // once.
        for (int i = 0; i < dataLength + MainDanceFragment.class.getName().length() - MainDanceFragment.class.getName().length(); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }

    @Override
    public void setupViews(@NotNull View contentView) {
        Preconditions.checkNotNullParameter(contentView, decodeString(new byte[0], new byte[0]));
        DslTabLayout tabLayout = contentView.findViewById(R.id.oOoooOOOoOoooOoOoOo);
        ViewPager2 viewPager2 = contentView.findViewById(R.id.oOOooooooooOoOooo);

        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle, so the pages are saved and restored along with it.
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Because the count is fixed, createFragment only ever receives position 0, 1 or
                // 2.
                return 3;
            }

            @NotNull
            @Override
            public Fragment createFragment(int position) {
                // The pager position is passed on as is, so each page knows which of the three
                // tabs it backs.
                return DanceFragment.Companion.newInstance(position);
            }
        });

        ViewPager2Delegate.binder.bind(viewPager2, tabLayout);
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * The marker argument is ignored. This constructor exists so that the static Companion
         * field can be built by passing null.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        @NotNull
        public final MainDanceFragment newInstance() {
            return new MainDanceFragment();
        }
    }

}
