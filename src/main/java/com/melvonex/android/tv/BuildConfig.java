package com.melvonex.android.tv;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.streamix.tv";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "myketDefaultAndLeanbackStreamix";

  public static final String FLAVOR_STORE = "myket";

  public static final String FLAVOR_TV = "defaultAndLeanback";

  public static final String FLAVOR_PROVIDER = "streamix";

  public static final int VERSION_CODE = 40311231;

  public static final String VERSION_NAME = "2.18.0";

  public static final String VERSION_SUFFIX = "";

  public static final Boolean FLAG_TRUE = Boolean.TRUE;

  public static final String API_BASE_URL = "https://www.streamix.example/api/";

  public static final Boolean FLAG_TRUE_ALIAS = FLAG_TRUE;

  public static final Boolean FLAG_TRUE_ALIAS_TWO = FLAG_TRUE_ALIAS;

  public static final Boolean FLAG_FALSE = Boolean.FALSE;

  public static final Boolean FLAG_FALSE_ALIAS = FLAG_FALSE;

  public static final String SITE_URL = "https://www.streamix.example";

  public static final String PLATFORM_CODE = "M";

  public static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";

  public static final boolean NEW_DIRECT_LOGIN_ENABLED = true;
}
