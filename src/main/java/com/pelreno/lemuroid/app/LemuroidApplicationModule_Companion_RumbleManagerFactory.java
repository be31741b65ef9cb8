/*
 * Assembles a RumbleManager from a Context, a SettingsManager and an InputDeviceManager by calling
 * the companion's rumbleManager method. get() delegates to provideInstance, which resolves all
 * three dependencies eagerly in parameter order: context, then settings, then input devices. It
 * passes them to proxyRumbleManager, which wraps the module call in a null check, so a null result
 * throws NullPointerException instead of reaching callers. create and the public constructor take
 * the same four arguments and keep them unchanged for later get() calls.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_RumbleManagerFactory implements Factory<RumbleManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public LemuroidApplicationModule_Companion_RumbleManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  @Override
  public RumbleManager get() {
    return provideInstance(module, contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }

  public static RumbleManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    // If any provider throws, the later ones are not called and rumbleManager is never reached.
    // For example, a failing settingsManagerProvider leaves inputDeviceManagerProvider untouched.
    return proxyRumbleManager(module, contextProvider.get(), settingsManagerProvider.get(), inputDeviceManagerProvider.get());
  }

  public static RumbleManager proxyRumbleManager(LemuroidApplicationModule.Companion instance,
      Context context, SettingsManager settingsManager, InputDeviceManager inputDeviceManager) {
    // Unlike in the library factory, no dependency here is wrapped in Lazy, so all three exist
    // before the manager is built.
    return Preconditions.checkNotNull(instance.rumbleManager(context, settingsManager, inputDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_RumbleManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new LemuroidApplicationModule_Companion_RumbleManagerFactory(module, contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
  }
}
