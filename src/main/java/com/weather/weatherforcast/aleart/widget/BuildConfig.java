package com.weather.weatherforcast.aleart.widget;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.weather.weatherforcast.aleart.widget";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 95;
  public static final String VERSION_NAME = "7.7";
  public static final boolean RELEASE_AD = true;
  public static final boolean SHOW_AD = true;
  public static final boolean TEST_AD = false;
}
