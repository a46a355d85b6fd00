package com.melvonex.android.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melvonex.android.core";
  public static final String BUILD_TYPE = "release";
  
  public static final long BUILD_TIMESTAMP = 1739261704279L;
}
