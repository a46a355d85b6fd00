package com.norbevex.solvonix.tv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.talbevio.solvonix.tv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "websiteDefaultAndLeanback";
  public static final int VERSION_CODE = 9807121;
  public static final String VERSION_NAME = "1.3.0";
  public static final String MARKET = "W";
  public static final String FLAVOR_launcherMode = "defaultAndLeanback";
  public static final String FLAVOR_store = "website";
}
