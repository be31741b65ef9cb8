/*
 * Supplies a ControllerConfigsManager from LemuroidApplicationModule.retroControllerManager,
 * giving it SharedPreferences behind a Lazy rather than as a resolved value. provideInstance wraps
 * the stored provider with DoubleCheck.lazy and passes the wrapper through
 * proxyRetroControllerManager, which enforces a non-null result.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RetroControllerManagerFactory implements Factory<ControllerConfigsManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_RetroControllerManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ControllerConfigsManager get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_RetroControllerManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_RetroControllerManagerFactory(sharedPreferencesProvider);
  }

  public static ControllerConfigsManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy does not call the provider here. Preferences are obtained on the first
    // Lazy.get(), and the same value is returned afterwards, so building the manager never loads
    // them. Each call makes a new wrapper.
    return proxyRetroControllerManager(DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static ControllerConfigsManager proxyRetroControllerManager(
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.retroControllerManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
