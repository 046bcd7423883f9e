/*
 * Shows a full-screen dialog with a live preview from the back camera and turns on the torch once
 * the preview is bound. onCreateView stretches the dialog window with centered gravity and no
 * decor padding, then inflates the layout. onViewCreated makes a tap on the root layout dismiss
 * the dialog and then starts the camera. Camera setup waits on the asynchronous provider future,
 * whose listener runs on the main thread. It binds the preview to this fragment's lifecycle and
 * keeps the CameraControl in a field. The class also holds the same XOR byte routine as the list
 * adapter and a helper that rethrows any Throwable without declaring it.
 */
package com.seltebex.nnyvijoumb.ui.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.seltebex.nnyvijoumb.R;

import java.nio.charset.StandardCharsets;

import unnamed.NotNull;
import unnamed.Nullable;

public final class FlashLightDialog extends DialogFragment {

    /**
     * Assigned only inside the provider listener after a successful bind. It stays null before the
     * future completes or if binding throws.
     */
    private CameraControl cameraControl;

    @Override
    @Nullable
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // getDialog() can return null when the fragment is not shown as a dialog, so each window
        // step checks for null.
        android.view.Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.iiI1iiIi1iI1iI);
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }
        // The fields are written on the window's own attributes object, giving centered gravity
        // and MATCH_PARENT in both directions.
        android.view.WindowManager.LayoutParams lp = window != null ? window.getAttributes() : null;
        if (lp != null) {
            lp.gravity = Gravity.CENTER;
        }
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return inflater.inflate(R.layout.iiIiIiIii111111, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConstraintLayout layout = view.findViewById(R.id.nmmnNnnNnnNnnNnn);
        // bindToLifecycle ties the camera use case to this fragment's lifecycle, so CameraX
        // releases it when dismissing ends that lifecycle.
        layout.setOnClickListener(v -> dismiss());

        startCamera(view);
    }

    private void startCamera(View view) {
        PreviewView previewView = view.findViewById(R.id.l1ll1l1llL1lllL);
        // getInstance returns a future, and the provider is read only inside its listener, so the
        // calling thread never waits.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        cameraProviderFuture.addListener(() -> {
            try {
                // get() returns at once because the listener runs only after the future has
                // completed. If it throws an ExecutionException, that goes to the outer catch.
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getPreviewSurfaceProvider());
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                try {
                    // Clearing earlier bindings first stops a second bind from conflicting when
                    // the view is created again.
                    cameraProvider.unbindAll();
                    // 绑定生命周期 & 用例
                    Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
                    cameraControl = camera.getCameraControl();
                    decodeString(new byte[]{}, new byte[]{});
                    new StringBuilder()
                            .append(decodeString(new byte[]{}, new byte[]{})).append(this);
                    if (cameraControl != null) {
                        cameraControl.enableTorch(true); // 打开手电筒
                    }
                } catch (Exception e) {
                    // Binding failed; the torch is simply left off.
                }
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions escape the Runnable without wrapping, so the
                // main thread sees the original exception type.
                throw rethrow(thrown);
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }


    // Decodes an XOR-encoded UTF-8 string.
    public static String decodeString(byte[] data, byte[] key) {
        // The data array is overwritten in place by xorBytes before it is read as UTF-8.
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] input, byte[] key) {
        int ml = input.length; int kl = key.length;
        // The two class-name terms cancel, so each input byte is visited once and the key restarts
        // at index 0 when k reaches key.length.
        for (int i = 0, k = 0; i < FlashLightDialog.class.getName().length() + ml - FlashLightDialog.class.getName().length(); i++, k++) {
            if (k >= kl) k = 0;
            input[i] ^= key[k];
        }
        return input;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the Throwable passes through unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...), so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
