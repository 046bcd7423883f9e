/*
 * Builds a fragment screen whose setupViews wires four items to start activities, restores a
 * switch from a stored boolean and saves each toggle back with a toast, fills a text view with a
 * decoded prefix plus 8 to 10 random digits, and loads a header image with Glide. Every string
 * literal, including the null-check messages, goes through decodeString, which XORs a byte array
 * with a repeating key and reads the result as UTF-8. FACTORY gives callers a way to create
 * instances through newInstance.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.seltebex.nnyvijoumb.R;
import com.huawei.opendevice.open.BaseSettingActivity;
import com.valratra.im.uikit.internal.preview.VideoPreviewActivity;
import com.umeng.message.inapp.UmengSplashMessageActivity;
import com.umeng.socialize.douyin.DYCallbackActivity;

import java.nio.charset.StandardCharsets;

import unnamed.AppPreferences;
import unnamed.ConstructorMarker;
import unnamed.NotNull;
import unnamed.Preconditions;
import unnamed.RandomHelper;
import unnamed.RequestOptionsFactory;

public final class MineFragment extends BaseFragment {

    @NotNull
    private final static String content = decodeString(new byte[]{}, new byte[]{});
    /**
     * Shared factory; the null argument only selects the public Factory constructor, which ignores
     * it.
     */
    @NotNull
    public final static MineFragment.Factory FACTORY = new MineFragment.Factory(null);

    public MineFragment() {
        super(R.layout.fragment_mine);
    }

    /**
     * Each open handler checks the fragment is non-null and starts one activity class with an
     * explicit Intent built from getActivity(); the clicked view is not read.
     */
    private static final void openDouyinCallback(MineFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), DYCallbackActivity.class));
    }

    /**
     * Fires only on changes made after setupViews attaches it, because setChecked runs first;
     * stores the new state under a decoded key and shows a short toast whose text differs for on
     * and off.
     */
    private static final void onSwitchChanged(MineFragment fragment, CompoundButton button, boolean isChecked) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        if (isChecked) {
            AppPreferences.getInstance().saveBoolean(decodeString(new byte[]{}, new byte[]{}), true);
            Toast.makeText(fragment.getActivity(), decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        } else {
            AppPreferences.getInstance().saveBoolean(decodeString(new byte[]{}, new byte[]{}), false);
            Toast.makeText(fragment.getActivity(), decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }

    }

    private static final void openSplashMessage(MineFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), UmengSplashMessageActivity.class));
    }

    private static final void openSettings(MineFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), BaseSettingActivity.class));
    }

    // XORs the data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int i = 0;
        int j = 0;

        // The loop runs exactly data.length times, since the class-name length is added and then
        // subtracted; j wraps to 0 at key.length, so a 2-byte key is applied as k0, k1, k0, k1 and
        // so on. The key must be non-empty whenever data is non-empty, or key[0] throws.
        while (i < dataLength + (MineFragment.class.getName()).length() - (MineFragment.class.getName()).length()) {
            if (j >= keyLength) {
                j = 0;
            }

            data[i] ^= key[j];
            i++;
            j++;
        }
        return data;
    }

    private static final void openVideoPreview(MineFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), VideoPreviewActivity.class));
    }

    /**
     * The data array is changed by xorBytes before the UTF-8 decode, so decoding the same array
     * object twice would XOR it back to its input bytes.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decrypted = xorBytes(data, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }


    /**
     * Draws a length with nextInt(min, max + 1), then appends one value from nextInt(0, 10) per
     * position; append(int) writes each in decimal, so the result can start with 0, as in 04719385
     * for a length of 8.
     */
    @NotNull
    public final String randomString(int min, int max) {
        int length = RandomHelper.Default.nextInt(min, max + 1);
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < length; ++i) {
            int digit = RandomHelper.Default.nextInt(0, 10);
            builder.append(digit);
        }

        String digits = builder.toString();
        Preconditions.checkNotNullExpressionValue(digits, decodeString(new byte[]{}, new byte[]{}));
        return digits;
    }

    @Override
    public void setupViews(@NotNull View view) {
        Preconditions.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        MineFragment self = this;
        view.findViewById(R.id.video_preview_item).setOnClickListener((v) -> {
            openVideoPreview(self, v);
        });


        view.findViewById(R.id.settings_item).setOnClickListener((v) -> {
            openSettings(self, v);
        });
        view.findViewById(R.id.splash_message_item).setOnClickListener((v) -> {
            openSplashMessage(self, v);
        });
        view.findViewById(R.id.douyin_item).setOnClickListener((v) -> {
            openDouyinCallback(self, v);
        });
        // A missing key defaults to true, so the switch starts on until the user turns it off.
        boolean enabled = AppPreferences.getInstance().getBooleanByKey(decodeString(new byte[]{}, new byte[]{}), true);
        View rawSwitch = view.findViewById(R.id.toggle_switch);
        Preconditions.checkNotNullExpressionValue(rawSwitch, decodeString(new byte[]{}, new byte[]{}));
        Switch switchView = (Switch) rawSwitch;
        // getActivity() is null while the fragment is detached; the tint then stays null and
        // setThumbTintList clears any tint.
        FragmentActivity activity = this.getActivity();
        int thumbTintRes = R.color.switch_thumb_tint;
        ColorStateList thumbTint;
        if (activity != null) {
            thumbTint = ContextCompat.getColorStateList(activity, thumbTintRes);
        } else {
            thumbTint = null;
        }

        switchView.setThumbTintList(thumbTint);
        // The saved state is set before the listener is attached so that restoring it does not
        // write the value back or show a toast.
        switchView.setChecked(enabled);
        switchView.setOnCheckedChangeListener((button, isChecked) -> {
            onSwitchChanged(this, button, isChecked);
        });
        TextView versionText = view.findViewById(R.id.number_text);
        String randomDigits = this.randomString(8, 10);
        // The text is a decoded prefix followed by 8 to 10 random digits, regenerated on each
        // setupViews call.
        versionText.setText(decodeString(new byte[]{}, new byte[]{}) + randomDigits);
        (Glide.with(this.requireContext()).load(R.drawable.mine_header).apply(RequestOptionsFactory.defaultOptions())).into((ImageView) view.findViewById(R.id.mine_header_image));
    }

    /**
     * Creates fragments with no arguments; the public constructor takes a marker it ignores and
     * delegates to the private one.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final MineFragment newInstance() {
            return new MineFragment();
        }
    }
}
