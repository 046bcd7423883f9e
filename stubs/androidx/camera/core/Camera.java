// Stand-in for CameraX's Camera (a device, not served): one camera with its control and info.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
