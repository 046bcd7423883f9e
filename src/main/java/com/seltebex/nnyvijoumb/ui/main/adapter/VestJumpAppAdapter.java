/*
 * Shows a list of VestJumpApp entries in a RecyclerView, where each row has an icon and a name,
 * and passes a tap on a row to a function the caller supplies. The adapter holds the list and the
 * callback. onCreateViewHolder inflates a row and the holder finds its two child views once.
 * onBindViewHolder then hands each position's item to bind and attaches a click listener that
 * captures that item. Both the holder and the adapter also carry a static routine that XORs a byte
 * array in place with a repeating key and reads the result as UTF-8.
 */
package com.seltebex.nnyvijoumb.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.VestJumpApp;

import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.NotNull;
import unnamed.UnaryFunction;
import kotlin.Unit;

public final class VestJumpAppAdapter
        extends RecyclerView.Adapter<VestJumpAppAdapter.VestJumpAppViewHolder> {

    /**
     * The caller's own list object is stored, so getItemCount and onBindViewHolder read whatever
     * it holds at each call.
     */
    private final List<VestJumpApp> items;
    private final UnaryFunction<VestJumpApp, Unit> onItemClick;

    public VestJumpAppAdapter(
            List<VestJumpApp> items,
            UnaryFunction<? super VestJumpApp, Unit> onItemClick
    ) {
        this.items = items;
        // The cast narrows a callback that accepts any supertype of VestJumpApp. This holds up
        // because the field only ever passes VestJumpApp items to invoke.
        this.onItemClick = (UnaryFunction<VestJumpApp, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(
            VestJumpAppViewHolder holder,
            int position
    ) {
        VestJumpApp item = items.get(position);
        holder.bind(item);
        // A new listener is set on every bind, so a recycled row reports the item at its current
        // position and not the one it showed before.
        holder.itemView.setOnClickListener(view -> onItemClick.invoke(item));
    }

    @Override
    public VestJumpAppViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.l11111lllLl, parent, false);
        return new VestJumpAppViewHolder(view);
    }

    public final class VestJumpAppViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView titleView;

        public VestJumpAppViewHolder(@NotNull View itemView) {
            super(itemView);
            // The child views are looked up once per holder and reused on every later bind.
            this.icon = itemView.findViewById(R.id.oOoOOooOoOOoOOoOooO);
            this.titleView = itemView.findViewById(R.id.mnnmMnnnmMmMmMmn);
        }

        // Decodes an XOR-encoded UTF-8 string.
        public static String decodeString(byte[] data, byte[] key) {
            // xorBytes overwrites the data array, so the caller's bytes are replaced by the
            // decoded ones.
            return new String(xorBytes(data, key), StandardCharsets.UTF_8);
        }

        private static byte[] xorBytes(byte[] input, byte[] key) {
            int ml = input.length; int kl = key.length;
            // The class-name lengths cancel, so the bound is input.length. k wraps at key.length,
            // so with a 2-byte key the bytes at 0, 1, 2, 3 use key bytes 0, 1, 0, 1.
            for (int i = 0, k = 0; i < VestJumpAppViewHolder.class.getName().length() + ml - VestJumpAppViewHolder.class.getName().length(); i++, k++) {
                if (k >= kl) k = 0;
                input[i] ^= key[k];
            }
            return input;
        }

        public final void bind(@NotNull VestJumpApp item) {
            icon.setImageResource(item.getIcon());
            titleView.setText(item.getName());
        }
    }


    // Decodes an XOR-encoded UTF-8 string.
    public static String decodeString(byte[] data, byte[] key) {
        // As in the holder, the data array is overwritten in place before the String is built.
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] input, byte[] key) {
        int ml = input.length; int kl = key.length;
        for (int i = 0, k = 0; i < VestJumpAppAdapter.class.getName().length() + ml - VestJumpAppAdapter.class.getName().length(); i++, k++) {
            if (k >= kl) k = 0;
            input[i] ^= key[k];
        }
        return input;
    }
}
