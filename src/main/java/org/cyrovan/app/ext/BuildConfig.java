package org.cyrovan.app.ext;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.cyrovan.app.ext";
  public static final String BUILD_TYPE = "release";
  public static final String EMAIL_ADDR = "support@mail.example";
}
