/*
 * Supplies an OkHttpClient from LemuroidApplicationModule.okHttpClient, which takes no inputs, so
 * one shared factory instance serves every caller.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class LemuroidApplicationModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * With no providers to hold, the factory has no state, so create() returns this single instance
   * instead of allocating a new one.
   */
  private static final LemuroidApplicationModule_OkHttpClientFactory INSTANCE = new LemuroidApplicationModule_OkHttpClientFactory();

  @Override
  public OkHttpClient get() {
    return provideInstance();
  }

  public static LemuroidApplicationModule_OkHttpClientFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient provideInstance() {
    return proxyOkHttpClient();
  }

  public static OkHttpClient proxyOkHttpClient() {
    return Preconditions.checkNotNull(LemuroidApplicationModule.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
