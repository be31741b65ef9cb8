/*
 * Supplies a GameInteractor by gathering a MainActivity, a RetrogradeDatabase, a
 * ShortcutsGenerator and a GameLauncher from providers and passing them to the static
 * MainActivity.Module.gameInteractor. get runs provideInstance, which resolves the four providers,
 * and proxyGameInteractor makes the call and rejects a null result. No module object is held, so
 * the factory's only state is the four providers.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_Module_GameInteractorFactory implements Factory<GameInteractor> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainActivity_Module_GameInteractorFactory(Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    this.activityProvider = activityProvider;
    this.retrogradeDbProvider = retrogradeDbProvider;
    this.shortcutsGeneratorProvider = shortcutsGeneratorProvider;
    this.gameLauncherProvider = gameLauncherProvider;
  }

  /**
   * Each call resolves all four providers again and calls the static method again; nothing is
   * cached here.
   */
  @Override
  public GameInteractor get() {
    return provideInstance(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static MainActivity_Module_GameInteractorFactory create(
      Provider<MainActivity> activityProvider, Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainActivity_Module_GameInteractorFactory(activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static GameInteractor provideInstance(Provider<MainActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    // Arguments evaluate left to right, so the activity is requested first and the launcher last.
    return proxyGameInteractor(activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  public static GameInteractor proxyGameInteractor(MainActivity activity,
      RetrogradeDatabase retrogradeDb, ShortcutsGenerator shortcutsGenerator,
      GameLauncher gameLauncher) {
    // The call is static, so no receiver is involved; a null return becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(MainActivity.Module.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
