/*
 * Supplies InputDeviceManager from a Context and a lazily resolved SharedPreferences through the
 * static LemuroidApplicationModule.inputDeviceManager method. get() delegates to provideInstance,
 * which reads the context immediately but only wraps the preferences provider.
 * proxyInputDeviceManager then calls the module and refuses null. This class keeps no instance, so
 * each get() creates a new Lazy and a new manager.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_InputDeviceManagerFactory implements Factory<InputDeviceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_InputDeviceManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InputDeviceManager get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_InputDeviceManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_InputDeviceManagerFactory(contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager provideInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // DoubleCheck.lazy postpones sharedPreferencesProvider.get() until the manager first reads the
    // Lazy, and then reuses that value, so preferences are not loaded just to build the manager.
    return proxyInputDeviceManager(contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static InputDeviceManager proxyInputDeviceManager(Context context,
      Lazy<SharedPreferences> lazySharedPreferences) {
    // If inputDeviceManager returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.inputDeviceManager(context, lazySharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
