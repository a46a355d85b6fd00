package androidx.media3.ui.leanback;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "androidx.media3.ui.leanback";
  public static final String BUILD_TYPE = "release";
}
