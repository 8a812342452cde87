package com.jalrevio.kids;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.kids";
  public static final String BUILD_TYPE = "release";
  public static final String domain = "https://admin.app-vendor.example";
  public static final int ID = 444;
  public static final String org = "";
  public static final String pushApiUrl = "https://push.app-vendor.example";
  public static final String FLAVOR = "SAMPLECHURCH";
}
