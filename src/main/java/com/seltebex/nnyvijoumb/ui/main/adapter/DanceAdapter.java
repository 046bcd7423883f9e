/*
 * Binds each DanceBean to a fixed row layout. convert sets the title text, then uses Glide to load
 * the thumbnail into the row's image view, center-cropped with 16 dp rounded corners. In this
 * class the XOR helpers build the messages passed to the null checks, which run before any
 * binding.
 */
package com.seltebex.nnyvijoumb.ui.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.DanceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.nio.charset.StandardCharsets;

import unnamed.GlideRequest;
import unnamed.NotNull;
import unnamed.Preconditions;
import unnamed.ScreenUtils;

public final class DanceAdapter extends BaseQuickAdapter<DanceBean, BaseViewHolder> {
    public DanceAdapter() {
        super(R.layout.oOOooooOooOooOOoOoO, null);
    }

    /**
     * The loop bound reduces to data.length because the class-name terms cancel. The key repeats
     * cyclically and data is changed in place. Non-empty data with an empty key throws
     * ArrayIndexOutOfBoundsException.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < dataLength + DanceAdapter.class.getName().length() - DanceAdapter.class.getName().length(); i++) {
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
    public void convert(@NotNull BaseViewHolder holder, @NotNull DanceBean bean) {
        // Both checks run before any view is touched, so a null holder or bean fails here rather
        // than partway through binding.
        Preconditions.checkNotNull(holder, xorDecodeString(new byte[]{},
                new byte[]{}));
        Preconditions.checkNotNull(bean, xorDecodeString(new byte[]{},
                new byte[]{}));
        holder.setText(R.id.l11lL11llLlLl11, bean.getTitle());
        ((GlideRequest) Glide.with(getContext())
                .load(bean.getThumb())
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(16f))))
                .into((ImageView) holder.getView(R.id.iiIiIiiI1iIiiIiIiIiI));
    }
}
