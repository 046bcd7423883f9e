/*
 * Binds each ElectricityBean to a fixed row layout by filling three text views with the province,
 * the price and the index, the index first going through String.valueOf. Null checks on holder and
 * bean run first, with messages built by the XOR decode helpers.
 */
package com.seltebex.nnyvijoumb.ui.main.adapter;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.ElectricityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.nio.charset.StandardCharsets;

import unnamed.NotNull;
import unnamed.Preconditions;

public final class ElectricityAdapter extends BaseQuickAdapter<ElectricityBean, BaseViewHolder> {
    public ElectricityAdapter() {
        super(R.layout.mnmmnnmnmMmMmMmm, null);
    }

    /**
     * The loop runs data.length times once the name lengths cancel. Key bytes repeat from index 0,
     * and the input array itself is overwritten and returned.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < dataLength + ElectricityAdapter.class.getName().length() - ElectricityAdapter.class.getName().length(); i++) {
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
    public void convert(@NotNull BaseViewHolder holder, @NotNull ElectricityBean bean) {
        Preconditions.checkNotNull(holder, xorDecodeString(new byte[]{},
                new byte[]{}));
        Preconditions.checkNotNull(bean, xorDecodeString(new byte[]{},
                new byte[]{}));
        holder.setText(R.id.nmnnnNnNnnNnnmnm, bean.getProvince())
                .setText(R.id.iiIiI1i1i1iiIiiI, bean.getPrice()).setText(R.id.iiIiI1iIiIiIiIiIiIiIiI, String.valueOf(bean.getIndex()));
    }
}
