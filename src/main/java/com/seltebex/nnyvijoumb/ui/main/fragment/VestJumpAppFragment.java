/*
 * Shows two four-column grids of VestJumpApp entries and, when one is picked, opens its URL
 * through an Intent if a package is installed, or shows a short toast otherwise. onCreateView
 * inflates the layout, keeps both RecyclerViews in fields, then calls setupRecyclerViews, which
 * gives each one a grid layout manager and a VestJumpAppAdapter. Each adapter gets its own
 * OpenAppAction, which checks installation through isAppInstalled and the PackageManager before
 * starting an activity. Strings used in checks, intents and messages come from decodeString at
 * runtime.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.VestJumpApp;
import com.seltebex.nnyvijoumb.ui.main.adapter.VestJumpAppAdapter;

import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.ArityLambda;
import unnamed.ConstructorMarker;
import unnamed.DanceListHelper;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Preconditions;
import kotlin.Unit;
import unnamed.UnaryFunction;

public final class VestJumpAppFragment extends Fragment {

    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Null until onCreateView assigns it; setupRecyclerViews reads it afterward.
     */
    private RecyclerView primaryRecycler;

    private RecyclerView secondaryRecycler;

    /**
     * Arity-one callback handed to each adapter; invoke casts its argument to VestJumpApp, so any
     * other type fails with ClassCastException.
     */
    public final class OpenAppAction extends ArityLambda implements UnaryFunction {
        OpenAppAction() {
            super(1);
        }

        @Override // unnamed.UnaryFunction
        public Object invoke(Object obj) {
            openApp((VestJumpApp) obj);
            return Unit.INSTANCE;
        }

        public final void openApp(@NotNull VestJumpApp app) {
            Preconditions.checkNotNullParameter(app, decodeString(new byte[]{}, new byte[]{}));
            String packageName = decodeString(new byte[]{}, new byte[]{});
            // The outer fragment and its activity are passed to the static bridge; a detached
            // fragment has a null activity, which makes the check return false and leads to the
            // toast.
            if (VestJumpAppFragment.isAppInstalled(VestJumpAppFragment.this, VestJumpAppFragment.this.getActivity(), packageName)) {
                Intent intent = new Intent(decodeString(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(app.getUrl()));
                Context activity = VestJumpAppFragment.this.getActivity();
                // getActivity is read again because it can be null here, in which case nothing is
                // started.
                if (activity != null) {
                    activity.startActivity(intent);
                }
            } else {
                Toast.makeText(VestJumpAppFragment.this.getContext(), decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        }

        // XOR-decodes data in place with a repeating key.
        private final byte[] xorBytes(byte[] data, byte[] key) {
            int dataLength = data.length;
            int keyLength = key.length;
            int nameLength = OpenAppAction.class.getName().length();
            int keyIndex = 0;
            // The bound nameLength + dataLength - nameLength equals dataLength, so each data byte
            // is XORed once while keyIndex wraps to zero at keyLength; with 5 data bytes and a
            // 2-byte key the key indices run 0,1,0,1,0. Non-empty data needs a non-empty key, or
            // key[0] is out of bounds.
            for (int i = 0; i < nameLength + dataLength - nameLength; i++) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                // The caller's array is overwritten, so it holds the decoded bytes afterward.
                data[i] = (byte) (data[i] ^ key[keyIndex]);
                keyIndex++;
            }
            return data;
        }

        private final String decodeString(byte[] data, byte[] key) {
            // The XORed bytes are read as UTF-8.
            return new String(xorBytes(data, key), StandardCharsets.UTF_8);
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, decodeString(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.l11ll11llLlL11, container, false);
        View primaryView = view.findViewById(R.id.oOOooooOooOooOOoOoO);
        Preconditions.checkNotNullExpressionValue(primaryView, decodeString(new byte[]{}, new byte[]{}));
        this.primaryRecycler = (RecyclerView) primaryView;
        View secondaryView = view.findViewById(R.id.nmnnnNnNnNnNnNnmnnN);
        Preconditions.checkNotNullExpressionValue(secondaryView, decodeString(new byte[]{}, new byte[]{}));
        this.secondaryRecycler = (RecyclerView) secondaryView;
        // Called only after both fields are set, since setupRecyclerViews reads them.
        setupRecyclerViews();
        return view;
    }

    // XOR-decodes data in place with a repeating key.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int nameLength = VestJumpAppFragment.class.getName().length();
        int keyIndex = 0;
        // Same in-place repeating-key XOR as in OpenAppAction, looping once per data byte.
        for (int i = 0; i < nameLength + dataLength - nameLength; i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    public static String decodeString(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    private final void setupRecyclerViews() {
        // Both adapters are built with empty lists, each with a separate OpenAppAction instance.
        VestJumpAppAdapter primaryAdapter = new VestJumpAppAdapter(emptyAppList(), new OpenAppAction());
        VestJumpAppAdapter secondaryAdapter = new VestJumpAppAdapter(emptyFeaturedList(), new OpenAppAction());
        RecyclerView primaryForLayout = this.primaryRecycler;
        RecyclerView secondaryForAdapter = null;
        // Every field read here is null-checked, with the null branch handed to Preconditions, so
        // this method depends on onCreateView having set both fields first.
        if (primaryForLayout == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            primaryForLayout = null;
        }
        // Four columns, vertical scrolling, not reversed; the second grid uses the same settings.
        primaryForLayout.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        RecyclerView primaryForAdapter = this.primaryRecycler;
        if (primaryForAdapter == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            primaryForAdapter = null;
        }
        primaryForAdapter.setAdapter(primaryAdapter);
        RecyclerView secondaryForLayout = this.secondaryRecycler;
        if (secondaryForLayout == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            secondaryForLayout = null;
        }
        secondaryForLayout.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        RecyclerView secondaryChecked = this.secondaryRecycler;
        if (secondaryChecked == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        } else {
            secondaryForAdapter = secondaryChecked;
        }
        secondaryForAdapter.setAdapter(secondaryAdapter);
    }

    private final List<VestJumpApp> emptyAppList() {
        return DanceListHelper.listOf(new VestJumpApp[0]);
    }

    private final List<VestJumpApp> emptyFeaturedList() {
        return DanceListHelper.listOf(new VestJumpApp[0]);
    }

    private final boolean checkPackageInstalled(Context context, String packageName) {
        // A null context or empty name returns false without querying the PackageManager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            Preconditions.checkPackageNameValid(packageName);
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // that and any other exception are caught below and yield false.
            if (packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Static bridge that lets OpenAppAction reach the private check through the fragment passed as
     * self.
     */
    public static final boolean isAppInstalled(VestJumpAppFragment self, Context context, String packageName) {
        return self.checkPackageInstalled(context, packageName);
    }

    /**
     * Factory holder reached through the static companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the companion field is built by passing null.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        @NotNull
        public final VestJumpAppFragment newInstance() {
            // Returns a new fragment without an arguments bundle.
            return new VestJumpAppFragment();
        }
    }

}
