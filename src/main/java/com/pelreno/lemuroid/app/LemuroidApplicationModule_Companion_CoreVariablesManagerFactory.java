/*
 * Supplies a CoreVariablesManager by calling coreVariablesManager on a stored
 * LemuroidApplicationModule.Companion instance with a Lazy wrapper around the SharedPreferences
 * provider. The preferences are not fetched when get() runs; the module receives a handle it can
 * resolve later. A null module result is rejected with a NullPointerException.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoreVariablesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_CoreVariablesManagerFactory implements Factory<CoreVariablesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_CoreVariablesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_CoreVariablesManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_CoreVariablesManagerFactory(module, sharedPreferencesProvider);
  }

  public static CoreVariablesManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy wraps the provider so that SharedPreferences is obtained on the first
    // Lazy.get(), and that same object is returned on later calls to that Lazy. Each get() of this
    // factory makes a new Lazy, so that memo belongs to one CoreVariablesManager.
    return proxyCoreVariablesManager(module, DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static CoreVariablesManager proxyCoreVariablesManager(
      LemuroidApplicationModule.Companion instance, Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(instance.coreVariablesManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
