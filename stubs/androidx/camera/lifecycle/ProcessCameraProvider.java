// Stand-in for CameraX's ProcessCameraProvider (a device, not served): one back camera, bound to a lifecycle's use cases
// until unbound or the lifecycle ends; its torch is lit only while it has use cases, and read through its CameraInfo.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final BackCamera backCamera = new BackCamera();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * Completes at once with one shared instance, ignoring the context; CameraX's future completes
     * after its asynchronous initialisation.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(INSTANCE);
            return "getInstance";
        });
    }

    /**
     * Ignores the selector and skips the main-thread check; in CameraX the lifecycle's state, not
     * just binding, decides when the camera is active.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind to a destroyed lifecycle");
        }
        List<UseCase> added = new ArrayList<>();
        for (UseCase useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
                added.add(useCase);
            }
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(added.toArray(new UseCase[0]));
            }
        });
        return backCamera;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.remove(useCase);
        }
        if (bound.isEmpty()) {
            backCamera.torchState.setValue(TorchState.OFF);
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        return Collections.singletonList(backCamera);
    }

    private final class BackCamera implements Camera, CameraControl, CameraInfo {
        final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return CallbackToFutureAdapter.getFuture(completer -> {
                if (bound.isEmpty()) {
                    // Fails with IllegalStateException; CameraX fails with
                    // CameraControl.OperationCanceledException.
                    completer.setException(new IllegalStateException("Camera is not active."));
                } else {
                    torchState.setValue(torch ? TorchState.ON : TorchState.OFF);
                    completer.set(null);
                }
                return "enableTorch";
            });
        }
    }
}
