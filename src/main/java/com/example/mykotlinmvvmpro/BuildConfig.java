package com.example.mykotlinmvvmpro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalraren.driverapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appOnline";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "2.7";
  public static final String baseurl = "https://api.driver-service.example/";
  public static final String webSocketUrl = "wss://api.driver-service.example/driverPush";
}
