/*
 * Static final primitives and strings are inlined into callers when they compile, so a changed
 * value also needs those callers recompiled.
 */
package unnamed;

public final class ExoPlayerBuildConfig {
  public static final String EMPTY_VALUE = "";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.android.exoplayer2";
  public static final int INVALID_VALUE = -1;
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_STRING = "";
}
