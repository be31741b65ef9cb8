/*
 * Supplies a Retrofit instance from the companion's retrofit method, which takes no arguments
 * here, and throws rather than returning null. Nothing is cached, so each get() calls retrofit
 * again.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_RetrofitFactory implements Factory<Retrofit> {
  private final LemuroidApplicationModule.Companion module;

  public LemuroidApplicationModule_Companion_RetrofitFactory(
      LemuroidApplicationModule.Companion module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(LemuroidApplicationModule.Companion module) {
    return proxyRetrofit(module);
  }

  public static Retrofit proxyRetrofit(LemuroidApplicationModule.Companion instance) {
    // Preconditions.checkNotNull turns a null from retrofit into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.retrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_RetrofitFactory create(
      LemuroidApplicationModule.Companion module) {
    return new LemuroidApplicationModule_Companion_RetrofitFactory(module);
  }
}
