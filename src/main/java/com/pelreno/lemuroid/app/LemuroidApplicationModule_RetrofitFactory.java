/*
 * Supplies a Retrofit from LemuroidApplicationModule.retrofit, which needs no inputs, through a
 * single shared factory instance.
 */
package com.pelreno.lemuroid.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_RetrofitFactory implements Factory<Retrofit> {
  private static final LemuroidApplicationModule_RetrofitFactory INSTANCE = new LemuroidApplicationModule_RetrofitFactory();

  @Override
  public Retrofit get() {
    return provideInstance();
  }

  public static LemuroidApplicationModule_RetrofitFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideInstance() {
    return proxyRetrofit();
  }

  public static Retrofit proxyRetrofit() {
    // Throws NullPointerException with this message if retrofit() returns null; otherwise each
    // call returns whatever the module method produces.
    return Preconditions.checkNotNull(LemuroidApplicationModule.retrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
