package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "pl.droidsonroids.gif";
  public static final String BUILD_TYPE = "release";
}
