package com.norteto.baseandroid;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.norteto.baseandroid";

  public static final String BUILD_TYPE = "release";
}
