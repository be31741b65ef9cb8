/*
 * Builds SettingsManager instances from a Context and a lazily resolved SharedPreferences through
 * the module companion's settingsManager method. get() delegates to provideInstance, which reads
 * the context at once but wraps the preferences provider in a Lazy. proxySettingsManager then
 * calls the module and refuses null. No instance is kept between calls, so each get() creates a
 * fresh Lazy and runs the module method again.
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

public final class LemuroidApplicationModule_Companion_SettingsManagerFactory implements Factory<SettingsManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is not read when SettingsManager is built; it is only wrapped in a Lazy so the
   * preferences are fetched on demand.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_SettingsManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(module, contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_SettingsManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_SettingsManagerFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static SettingsManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy defers sharedPreferencesProvider.get() until the Lazy is first read and
    // then keeps that value, so building SettingsManager does not itself obtain the preferences.
    return proxySettingsManager(module, contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static SettingsManager proxySettingsManager(LemuroidApplicationModule.Companion instance,
      Context context, Lazy<SharedPreferences> preferences) {
    // If settingsManager returns null, checkNotNull turns it into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.settingsManager(context, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
