package com.melvonex.update.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.melvonex.update.common";

  public static final String BUILD_TYPE = "release";
}
