/*
 * Feeds a RecyclerView with one row per PackageInfo, showing each app's label and icon as loaded
 * through the given PackageManager. RecyclerView asks getItemCount for the row count, calls
 * onCreateViewHolder to inflate R.layout.item_app into a VH that caches its icon and label views,
 * and calls onBindViewHolder to fill a holder for a position. The package list and the manager are
 * fixed at construction and read on every bind. Several steps produce text through decodeString,
 * which XORs a byte array with a repeating key and reads the result as UTF-8.
 */
package com.seltebex.nnyvijoumb.ui.main.process;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltebex.nnyvijoumb.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.NotNull;
import unnamed.Preconditions;

public final class AppListAdapter
    extends RecyclerView.Adapter<AppListAdapter.VH> {
   
    /**
     * Shared static instance created once at class load; Helper holds no state.
     */
    public static final @NotNull AppListAdapter.Helper decoder = new AppListAdapter.Helper(null);

   
    /**
     * Same list object the caller passed in, not a copy, so changes made through the caller's
     * reference show up at the next count or bind.
     */
    private final @NotNull List<PackageInfo> packages;

   
    private final @NotNull PackageManager packageManager;

   
      public final @NotNull PackageManager getPackageManager() {
      return packageManager;
   }

   
      @Override
      public void onBindViewHolder(@NotNull VH holder, int position) {
         String text = decodeString(new byte[]{}, new byte[]{});
         Preconditions.checkNotNullParameter(holder, text);
         // Position must lie in 0 to getItemCount()-1, or List.get throws
         // IndexOutOfBoundsException; label and icon are loaded through packageManager on every
         // bind, with no caching.
         PackageInfo info = this.packages.get(position);
         holder.getLabel().setText(info.applicationInfo.loadLabel(this.packageManager));
         holder.getIcon().setImageDrawable(info.applicationInfo.loadIcon(this.packageManager));
      }

   
    @Override
    public @NotNull VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        String text = decodeString(new byte[]{}, new byte[]{});
        Preconditions.checkNotNullParameter(parent, text);
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params be built from it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);
        text = decodeString(new byte[]{}, new byte[]{});
        Preconditions.checkNotNullExpressionValue(itemView, text);
        return new VH(itemView);
    }

   
      public final @NotNull List<PackageInfo> getPackages() {
      return this.packages;
   }

   
      public AppListAdapter(@NotNull List<? extends PackageInfo> packages, @NotNull PackageManager packageManager) {
         super();
         String text = decodeString(new byte[]{}, new byte[]{});
         Preconditions.checkNotNullParameter(packages, text);
         text = decodeString(new byte[]{}, new byte[]{});
         Preconditions.checkNotNullParameter(packageManager, text);
         // Unchecked cast that only changes the static type; the adapter only reads the list, so
         // its contents stay PackageInfo instances.
         this.packages = (List<PackageInfo>) packages;
         this.packageManager = packageManager;
      }

   
      @Override
      public int getItemCount() {
      // This size bounds the positions RecyclerView passes to onBindViewHolder.
      int itemCount = this.packages.size();
      decodeString(new byte[]{}, new byte[]{});
      // the built message is never used
      (new StringBuilder()).append(decodeString(new byte[]{}, new byte[]{})).append(itemCount);
      return itemCount;
   }

   
    /**
     * Click callback carrying an adapter position, a Wi-Fi ScanResult and the row's holder.
     */
    public interface OnItemClickListener {
   
        void onItemClick(int pos, @NotNull ScanResult results, @NotNull VH viewHolder);
    }

    /**
     * Built once at class initialisation by the same decoding used in the methods.
     */
    private static final @NotNull String TAG = decodeString(new byte[]{}, new byte[]{});

      /**
       * XORs data with key, then reads the bytes as UTF-8; data is changed in place, so the
       * caller's array holds the decoded bytes afterwards.
       */
      public static String decodeString(byte[] data, byte[] key) {
      byte[] decoded = xorBytes(data, key);
      return new String(decoded, StandardCharsets.UTF_8);
   }

      // XORs the data in place with the key, repeating the key as needed
      private static byte[] xorBytes(byte[] data, byte[] key) {
      // The class-name length is added and subtracted, so the loop runs exactly data.length times;
      // with 5 data bytes and a 2-byte key, key indices go 0,1,0,1,0. An empty key with non-empty
      // data makes key[0] throw ArrayIndexOutOfBoundsException.
      for(int index = 0, keyIndex = 0; index < data.length + AppListAdapter.class.getName().length() - AppListAdapter.class.getName().length(); ++index, ++keyIndex) {
         if (keyIndex >= key.length) {
            keyIndex = 0;
         }

         data[index] ^= key[keyIndex];
      }

      return data;
   }

    /**
     * Holder that looks up the icon and label views once when created, so each bind only sets
     * values.
     */
    public static final class VH
      extends RecyclerView.ViewHolder {
   
         private final @NotNull ImageView icon;
   
 
         private final @NotNull TextView label;
   
      public final @NotNull TextView getLabel() {
         return this.label;
      }
   
      public final @NotNull ImageView getIcon() {
         return this.icon;
      }

      public VH(@NotNull View itemView) {
         super(itemView);
         Preconditions.checkNotNullParameter(itemView, decodeString(new byte[]{}, new byte[]{}));
         View child = itemView.findViewById(R.id.app_icon);
         Preconditions.checkNotNullExpressionValue(child, decodeString(new byte[]{}, new byte[]{}));
         // The cast throws ClassCastException if R.id.app_icon in the row layout is not an
         // ImageView; likewise R.id.app_label must be a TextView.
         this.icon = (ImageView)child;
         child = itemView.findViewById(R.id.app_label);
         Preconditions.checkNotNullExpressionValue(child, decodeString(new byte[]{}, new byte[]{}));
         this.label = (TextView)child;
      }

      /**
       * Same decoding as the outer class, as a separate static copy with its own xorBytes.
       */
      public static String decodeString(byte[] data, byte[] key) {
         byte[] decoded = xorBytes(data, key);
         return new String(decoded, StandardCharsets.UTF_8);
      }

      // XORs the data in place with the key, repeating the key as needed
      private static byte[] xorBytes(byte[] data, byte[] key) {
         for(int index = 0, keyIndex = 0; index < data.length + VH.class.getName().length() - VH.class.getName().length(); ++index, ++keyIndex) {
            if (keyIndex >= key.length) {
               keyIndex = 0;
            }

            data[index] ^= key[keyIndex];
         }

         return data;
      }
   }

    /**
     * Stateless type; its public constructor ignores the marker and just runs the private one.
     */
    public static final class Helper {
      private Helper() {
      }

      public Helper(ConstructorMarker marker) {
         this();
      }
   }
}
