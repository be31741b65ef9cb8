/*
 * Supplies a SettingsManager from LemuroidApplicationModule.settingsManager, passing a resolved
 * Context and a Lazy around SharedPreferences. provideInstance resolves the context at once but
 * only wraps the preferences provider, so preferences are fetched when the manager first calls
 * Lazy.get(). proxySettingsManager then rejects a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SettingsManagerFactory implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_SettingsManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_SettingsManagerFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_SettingsManagerFactory(contextProvider, sharedPreferencesProvider);
  }

  public static SettingsManager provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The Context is resolved before the Lazy is made. DoubleCheck.lazy calls
    // sharedPreferencesProvider at most once and returns that cached value on later Lazy.get()
    // calls, with a fresh wrapper made on each call here.
    return proxySettingsManager(contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static SettingsManager proxySettingsManager(Context context,
      Lazy<SharedPreferences> sharedPreferences) {
    // A null SettingsManager becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.settingsManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
