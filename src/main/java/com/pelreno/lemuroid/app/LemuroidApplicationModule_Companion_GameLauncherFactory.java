/*
 * Supplies a GameLauncher by calling gameLauncher on a stored LemuroidApplicationModule.Companion
 * instance with a CoresSelection and a GameLaunchTaskHandler. Both dependencies come from
 * providers captured at construction and are resolved only when get() runs, in that order.
 * provideInstance does the resolution, and proxyGameLauncher makes the module call and turns a
 * null return into a NullPointerException with the given message.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.core.CoresSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameLauncherFactory implements Factory<GameLauncher> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<CoresSelection> coresSelectionProvider;

  /**
   * Resolved after the cores selection, so if that provider throws, this one is never asked.
   */
  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  public LemuroidApplicationModule_Companion_GameLauncherFactory(
      LemuroidApplicationModule.Companion module, Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    this.module = module;
    this.coresSelectionProvider = coresSelectionProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
  }

  @Override
  public GameLauncher get() {
    return provideInstance(module, coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static LemuroidApplicationModule_Companion_GameLauncherFactory create(
      LemuroidApplicationModule.Companion module, Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return new LemuroidApplicationModule_Companion_GameLauncherFactory(module, coresSelectionProvider, gameLaunchTaskHandlerProvider);
  }

  public static GameLauncher provideInstance(LemuroidApplicationModule.Companion module,
      Provider<CoresSelection> coresSelectionProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return proxyGameLauncher(module, coresSelectionProvider.get(), gameLaunchTaskHandlerProvider.get());
  }

  /**
   * Static, so callers that already hold both dependencies can build a launcher through the module
   * without providers and still get the null check.
   */
  public static GameLauncher proxyGameLauncher(LemuroidApplicationModule.Companion instance,
      CoresSelection coresSelection, GameLaunchTaskHandler gameLaunchTaskHandler) {
    return Preconditions.checkNotNull(instance.gameLauncher(coresSelection, gameLaunchTaskHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
