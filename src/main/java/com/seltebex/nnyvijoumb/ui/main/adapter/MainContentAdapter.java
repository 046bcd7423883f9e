/*
 * Binds each PowerSavingBean to a row whose layout resource the caller chooses, setting a content
 * text and a title text. The same adapter class can therefore drive lists with different layouts.
 * The chosen id is kept in a field and returned by getLayoutResId. Null checks on holder and bean
 * come before binding.
 */
package com.seltebex.nnyvijoumb.ui.main.adapter;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.PowerSavingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.nio.charset.StandardCharsets;

import unnamed.NotNull;
import unnamed.Preconditions;

public final class MainContentAdapter extends BaseQuickAdapter<PowerSavingBean, BaseViewHolder> {
    /**
     * Kept next to the id passed to the superclass so callers can read it back; it does not change
     * after construction.
     */
    private final int layoutResId;

    public MainContentAdapter(int layoutResId) {
        super(layoutResId, null);
        this.layoutResId = layoutResId;
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        // The name-length terms cancel, so the bound is data.length.
        for (int i = 0; i < dataLength + MainContentAdapter.class.getName().length() - MainContentAdapter.class.getName().length(); i++) {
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

    public final int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull PowerSavingBean bean) {
        Preconditions.checkNotNull(holder, xorDecodeString(new byte[]{},
                new byte[]{}));
        Preconditions.checkNotNull(bean, xorDecodeString(new byte[]{},
                new byte[]{}));
        holder.setText(R.id.iiIiIiIii111111, bean.getContent()).setText(R.id.l11lL11llLlLl11, bean.getTitle());
    }
}
