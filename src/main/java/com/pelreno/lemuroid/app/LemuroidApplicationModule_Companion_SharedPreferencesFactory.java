/*
 * Supplies SharedPreferences by passing the Context from its provider to the module companion's
 * sharedPreferences method. get(), provideInstance and proxySharedPreferences form one chain:
 * resolve the context, call the module, and refuse a null result. No value is kept between calls,
 * so each get() asks the module again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_SharedPreferencesFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static LemuroidApplicationModule_Companion_SharedPreferencesFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider) {
    // The context is resolved each time this runs, not when the factory is created.
    return proxySharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences proxySharedPreferences(LemuroidApplicationModule.Companion instance,
      Context context) {
    // A null from the module becomes a NullPointerException with this text instead of being
    // returned.
    return Preconditions.checkNotNull(instance.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
