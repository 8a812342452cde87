package com.jalrevio.vela;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.vela";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "DEMOCHURCH";
  public static final int ID = 444;

  public static final String domain = "https://admin.church-app.example";
  public static final String org = "";
  public static final String pushApiUrl = "https://push.church-app.example";

}
