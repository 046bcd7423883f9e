/*
 * Shows a fragment whose two buttons each open a PopupHelper popup on the top-level view of the
 * fragment's view, and which, through AutoSize's CustomAdapt, asks for density scaling by screen
 * height against a 640 dp design size. Strings for the null checks go through a repeating-key XOR
 * and UTF-8 decode, and FACTORY creates instances.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.view.View;

import com.seltebex.nnyvijoumb.R;

import java.nio.charset.StandardCharsets;

import me.jessyan.autosize.internal.CustomAdapt;

import unnamed.ConstructorMarker;
import unnamed.NotNull;
import unnamed.PopupHelper;
import unnamed.Preconditions;

public final class WanFragment extends BaseFragment implements CustomAdapt {
    @NotNull
    public final static WanFragment.Factory FACTORY= new WanFragment.Factory(null);

    public WanFragment() {
        super(R.layout.fragment_wan);
    }

    // XORs the data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int i = 0;
        int j = 0;

        // Runs once per data byte, as the name length cancels out; the key index wraps, and an
        // empty key with non-empty data makes key[0] throw.
        while (i < dataLength + (WanFragment.class.getName()).length() - (WanFragment.class.getName()).length()) {
            if (j >= keyLength) {
                j = 0;
            }

            data[i] ^= key[j];
            i++;
            j++;
        }

        return data;

    }

    /**
     * The second argument is the view captured in setupViews, not the clicked button, so the popup
     * goes to the same top-level view whichever button was pressed; clicked is not read.
     */
    private static final void showSharePopup(WanFragment fragment, View view, View clicked) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        new PopupHelper(fragment.getContext()).show(view.getRootView());
    }

    /**
     * Same steps as showSharePopup: a fresh PopupHelper per click, built from getContext(), which
     * is null once the fragment is detached.
     */
    private static final void showPopupDialog(WanFragment fragment, View view, View clicked) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        new PopupHelper(fragment.getContext()).show(view.getRootView());
    }

    /**
     * The caller's array is changed in place before being read as UTF-8.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decrypted = xorBytes(data, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }


    /**
     * AutoSize takes this as the design size in dp, applied to the screen height because
     * isBaseOnWidth returns false.
     */
    @Override
    public float getSizeInDp() {
        return 640.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void setupViews(@NotNull View view) {
        Preconditions.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        WanFragment self = this;
        // The lambdas capture the setup view so each handler can reach its top-level view.
        view.findViewById(R.id.first_popup_button).setOnClickListener((v) -> {
            showSharePopup(self, view, v);
        });
        view.findViewById(R.id.second_popup_button).setOnClickListener((v) -> {
            showPopupDialog(self, view, v);
        });
    }

    /**
     * Public constructor takes an ignored marker and delegates to the private one; newInstance
     * builds an argument-free fragment.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final WanFragment newInstance() {
            return new WanFragment();
        }
    }
}
