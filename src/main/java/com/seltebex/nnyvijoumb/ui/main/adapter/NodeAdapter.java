/*
 * Binds each NoteItem to a fixed row: the content goes to one text view, a second view is hidden
 * on every row, and the item's time is formatted through TimeUtils.formatTime into a third. Null
 * checks on holder and item come first, with messages from the XOR decode helpers.
 */
package com.seltebex.nnyvijoumb.ui.main.adapter;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.NoteItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.nio.charset.StandardCharsets;

import unnamed.NotNull;
import unnamed.Preconditions;
import unnamed.TimeUtils;

public final class NodeAdapter extends BaseQuickAdapter<NoteItem, BaseViewHolder> {
    public NodeAdapter() {
        super(R.layout.llLl1lL1lLl1lL1lL, null);
    }

    /**
     * Decodes in place with a cycling key. For an 8-byte input and a 3-byte key, the key indices
     * run 0, 1, 2, 0, 1, 2, 0, 1.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < dataLength + NodeAdapter.class.getName().length() - NodeAdapter.class.getName().length(); i++) {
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
    public void convert(@NotNull BaseViewHolder holder, @NotNull NoteItem item) {
        Preconditions.checkNotNull(holder, xorDecodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(item, xorDecodeString(new byte[]{},
                new byte[]{}));
        holder.setText(R.id.iiIiIiIii111111, item.getContent()).setGone(R.id.i1iI1ii1i111i, true)
                .setText(R.id.mmMmMmnmMmnnmMmMm, TimeUtils.formatTime(item.getTime()));
    }
}
