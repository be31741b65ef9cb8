/*
 * Builds a ControllerConfigsManager through the companion's retroControllerManager method, giving
 * it the SharedPreferences only as a Lazy handle. provideInstance wraps sharedPreferencesProvider
 * with DoubleCheck.lazy. As a result, the preferences are not fetched when the manager is created
 * but on the first Lazy.get() call, and that handle reuses them afterwards.
 * proxyRetroControllerManager throws if the module returns null.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_RetroControllerManagerFactory implements Factory<ControllerConfigsManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_RetroControllerManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ControllerConfigsManager get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static ControllerConfigsManager provideInstance(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each get() creates a fresh Lazy wrapper, so the caching is per manager. For example, two
    // managers built by two get() calls each resolve the preferences provider once, on their own.
    return proxyRetroControllerManager(module, DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static ControllerConfigsManager proxyRetroControllerManager(
      LemuroidApplicationModule.Companion instance, Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(instance.retroControllerManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_RetroControllerManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_RetroControllerManagerFactory(module, sharedPreferencesProvider);
  }
}
