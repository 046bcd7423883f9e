// Stand-in for CameraX's CameraControl (a device, not served): the torch turns on only while the camera has use cases bound.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
