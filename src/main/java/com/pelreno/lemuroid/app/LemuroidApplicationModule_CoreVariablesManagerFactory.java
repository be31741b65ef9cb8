/*
 * Supplies CoreVariablesManager by wrapping the SharedPreferences provider in a Lazy and passing
 * it to the static LemuroidApplicationModule.coreVariablesManager method. get() delegates to
 * provideInstance, which creates the Lazy and calls proxyCoreVariablesManager, where a null result
 * is refused. Nothing is cached here, so every get() makes a new Lazy and a new module call.
 */
package com.pelreno.lemuroid.app;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.lib.core.CoreVariablesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_CoreVariablesManagerFactory implements Factory<CoreVariablesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_CoreVariablesManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoreVariablesManager get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_CoreVariablesManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_CoreVariablesManagerFactory(sharedPreferencesProvider);
  }

  public static CoreVariablesManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy does not read the provider now; the preferences are obtained on the first
    // Lazy.get() and then reused by that Lazy.
    return proxyCoreVariablesManager(DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static CoreVariablesManager proxyCoreVariablesManager(
      Lazy<SharedPreferences> sharedPreferences) {
    // A null from coreVariablesManager becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.coreVariablesManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
