/*
 * Binds each PowerBean to a fixed row layout, writing the appliance into one text view and the
 * power into another through chained setText calls. Holder and bean are null-checked first, using
 * messages from the XOR decode helpers.
 */
package com.seltebex.nnyvijoumb.ui.main.adapter;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.PowerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.nio.charset.StandardCharsets;

import unnamed.NotNull;
import unnamed.Preconditions;

public final class PowerAdapter extends BaseQuickAdapter<PowerBean, BaseViewHolder> {
    public PowerAdapter() {
        super(R.layout.iiI1iIiIiI1i1iiIiI, null);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        // Since the class-name lengths cancel, the loop visits every byte of data once. An empty
        // data array comes back unchanged, while non-empty data with an empty key throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < dataLength + PowerAdapter.class.getName().length() - PowerAdapter.class.getName().length(); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex++];
        }

        return data;
    }

    public static String xorDecodeString(byte[] encryptedData, byte[] key) {
        byte[] decryptedData = xorBytes(encryptedData, key);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull PowerBean bean) {
        Preconditions.checkNotNull(holder, xorDecodeString(new byte[]{},
                new byte[]{}));
        Preconditions.checkNotNull(bean, xorDecodeString(new byte[]{},
                new byte[]{}));
        holder.setText(R.id.iiIiiI1iI11iI111, bean.getAppliance()).setText(R.id.nmmmmmmnnNmnNnN, bean.getPower());
    }
}
