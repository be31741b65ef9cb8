/*
 * Supplies an OkHttpClient by calling the companion's okHttpClient method, which takes no
 * dependencies, and rejecting a null result. Nothing is stored apart from the module, so each
 * get() call invokes okHttpClient again.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class LemuroidApplicationModule_Companion_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final LemuroidApplicationModule.Companion module;

  public LemuroidApplicationModule_Companion_OkHttpClientFactory(
      LemuroidApplicationModule.Companion module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(LemuroidApplicationModule.Companion module) {
    return proxyOkHttpClient(module);
  }

  public static OkHttpClient proxyOkHttpClient(
      LemuroidApplicationModule.Companion instance) {
    // checkNotNull throws NullPointerException with this message if okHttpClient returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_OkHttpClientFactory create(
      LemuroidApplicationModule.Companion module) {
    return new LemuroidApplicationModule_Companion_OkHttpClientFactory(module);
  }
}
