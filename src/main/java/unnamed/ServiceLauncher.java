/*
 * Declares native static entry points that take a Context together with an Intent or a Service
 * class, with or without a ServiceConnection, and a native routine turning data and key byte
 * arrays into a String.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.belviren.NativeBridge;

public final class ServiceLauncher {
    private static final String DECODED;

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ServiceLauncher() {}
    
    static {
        // Runs once when the class loads, before DECODED is assigned.
        NativeBridge.mMmNmM(40);
        DECODED = oOOOOOooOOoOOoooOo(new byte[]{},
                new byte[]{});
    }
    
    public static native String oOOOOOooOOoOOoooOo(byte[] data, byte[] key);
    
    private static native byte[] i1iiIiiiiIi1i(byte[] data, byte[] key);
    
    public static native void oOOOOOooOOoOOoooOo(Context context, Intent intent);
    
    public static native void oOOOOOooOOoOOoooOo(Context context, Intent intent, ServiceConnection connection);
    
    public static native void oOOOOOooOOoOOoooOo(Context context, Class<? extends Service> serviceClass);
    
    public static native void oOOOOOooOOoOOoooOo(Context context, Class<? extends Service> serviceClass, ServiceConnection connection);

    public static class NoOpServiceConnection implements ServiceConnection {
        /**
         * Private, so only ServiceLauncher itself can create instances; both callbacks ignore
         * their arguments.
         */
        private NoOpServiceConnection() {}

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
