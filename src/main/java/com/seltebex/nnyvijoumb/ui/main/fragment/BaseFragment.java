/*
 * Gives fragments a base that inflates the layout id passed to the constructor and, once the view
 * exists, hands it to the subclass's setupViews. It also has a static helper that XORs a byte
 * array with a repeating key and reads the bytes as UTF-8 text.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;

import unnamed.Nullable;
import unnamed.NotNull;
import unnamed.Preconditions;

public abstract class BaseFragment extends Fragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The caller's array is changed by the call, so pass a fresh array each time you decode.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        // The class-name length is added and then subtracted, so the loop runs exactly dataLength
        // times.
        for (int i = 0; i < dataLength + BaseFragment.class.getName().length() - BaseFragment.class.getName().length(); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            // For example, key {1,2} with data {5,5,5} uses key indexes 0,1,0 and gives {4,7,4}.
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, decodeString(new byte[0], new byte[0]));
        setupViews(view);
    }

    /**
     * 初始化view的方法
     *
     * @param contentView 当前View
     */
    public abstract void setupViews(@NotNull View contentView);


}
