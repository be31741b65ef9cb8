/*
 * Supplies an InputDeviceManager by calling inputDeviceManager on a stored
 * LemuroidApplicationModule.Companion instance with a Context and a Lazy SharedPreferences. get()
 * forwards to provideInstance, which resolves the Context right away but only wraps the
 * preferences provider. proxyInputDeviceManager then calls the module and throws a
 * NullPointerException on a null result.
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

public final class LemuroidApplicationModule_Companion_InputDeviceManagerFactory implements Factory<InputDeviceManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LemuroidApplicationModule_Companion_InputDeviceManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InputDeviceManager get() {
    return provideInstance(module, contextProvider, sharedPreferencesProvider);
  }

  public static LemuroidApplicationModule_Companion_InputDeviceManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LemuroidApplicationModule_Companion_InputDeviceManagerFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static InputDeviceManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // The Context is fetched now, while DoubleCheck.lazy defers the SharedPreferences lookup until
    // the module first calls get() on the Lazy and then returns that same object on later calls to
    // it. A new Lazy is made for every get() of this factory.
    return proxyInputDeviceManager(module, contextProvider.get(), DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static InputDeviceManager proxyInputDeviceManager(
      LemuroidApplicationModule.Companion instance, Context context,
      Lazy<SharedPreferences> sharedPreferences) {
    return Preconditions.checkNotNull(instance.inputDeviceManager(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
