/*
 * Loads a native library when the class initializes and exposes one static native method taking an
 * int.
 */
package com.belviren;

public final class NativeBridge {

    // 加载库
    static {
        System.loadLibrary("deal_ii");
    }

    // JNI方法
    public static native void mMmNmM(int action);

    private NativeBridge() {
        // 私有构造函数，防止实例化
    }
}
