/*
 * On startup, stores the application context in the static appContext and initialises MMKV and
 * FontScaleManager. Companion's two getters return that same field, which stays null until
 * onCreate has run.
 */
package com.seltebex.nnyvijoumb.init;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import unnamed.FontScaleManager;

/** The application: holds the app's context for the code that has none at hand, and starts the app-wide parts. */
public class App extends Application {
    public static Context appContext;

    public static final Companion shared = new Companion();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // MMKV must be initialised before any defaultMMKV call, such as the ones
        // RongBridgeActivity makes.
        MMKV.initialize(this);
        FontScaleManager.init(this);
    }

    /** The app's context, as the Kotlin code reads it. */
    public static final class Companion {
        private Companion() {
        }

        public Context getAppContext() {
            return appContext;
        }

        public Context getContext() {
            return appContext;
        }
    }
}
