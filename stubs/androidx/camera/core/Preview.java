// Stand-in for CameraX's Preview (a device, not served): keeps the surface provider that frames would go to; no frames come.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // Only stored; bound CameraX Previews request surfaces from it.
        this.surfaceProvider = surfaceProvider;
    }

    /** Where a preview's frames are drawn. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
