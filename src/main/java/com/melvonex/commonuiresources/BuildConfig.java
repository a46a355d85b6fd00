package com.melvonex.commonuiresources;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.melvonex.commonuiresources";

  public static final String BUILD_TYPE = "release";
}
