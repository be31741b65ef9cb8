package com.pelreno.core.ppsspp14;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xhx.mdemufree";
  public static final String BUILD_TYPE = "release";
}
