package me.jessyan.autosize.internal;

/** Stand-in for AndroidAutoSize's per-screen adaptation interface (the library isn't on Maven Central): the two members a screen gives. */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
