/*
 * Supplies a GameInteractor by gathering a MainActivity, a RetrogradeDatabase, a
 * ShortcutsGenerator and a GameLauncher from providers and passing them to gameInteractor on a
 * held MainActivity.Module.Companion instance. get runs provideInstance, which resolves the four
 * providers, and proxyGameInteractor makes the call and rejects a null result. The module is held
 * as a ready object instead of behind a provider, so the same Companion instance serves every
 * call.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_Companion_GameInteractorFactory implements Factory<GameInteractor> {
  /**
   * Receiver of the gameInteractor call; it is fixed at construction and reused by every get.
   */
  private final MainActivity.Module.Companion module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainActivity_Module_Companion_GameInteractorFactory(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  /**
   * Nothing is cached: each call resolves all four providers again and calls the module method
   * again.
   */
  @Override
  public GameInteractor get() {
    return provideInstance(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static MainActivity_Module_Companion_GameInteractorFactory create(
      MainActivity.Module.Companion module, Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainActivity_Module_Companion_GameInteractorFactory(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static GameInteractor provideInstance(MainActivity.Module.Companion module,
      Provider<MainActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // activity, database, shortcuts generator, then launcher.
    return proxyGameInteractor(module, activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  public static GameInteractor proxyGameInteractor(MainActivity.Module.Companion instance,
      MainActivity activity, RetrogradeDatabase retrogradeDb,
      ShortcutsGenerator shortcutsGenerator, GameLauncher gameLauncher) {
    // A null instance makes the method call itself throw a NullPointerException; a null return is
    // turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
