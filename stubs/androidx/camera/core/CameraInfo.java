// Stand-in for CameraX's CameraInfo (a device, not served): where a caller reads the torch state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<Integer> getTorchState();
}
