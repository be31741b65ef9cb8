/*
 * Provides a GameInteractor for Dagger by calling the gameInteractor method on a
 * MainTVActivity.Module.Companion object. get passes the stored Providers to provideInstance. That
 * method resolves the activity, database, shortcuts generator and game launcher, then hands them
 * to proxyGameInteractor, which calls the companion method and rejects a null result. The
 * companion is held directly rather than through a Provider because the method is invoked on that
 * object.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTVActivity_Module_Companion_GameInteractorFactory implements Factory<GameInteractor> {
  /**
   * Receiver of the gameInteractor call; fixed when the factory is built and shared by every get.
   */
  private final MainTVActivity.Module.Companion module;

  private final Provider<MainTVActivity> activityProvider;

  private final Provider<RetrogradeDatabase> retrogradeDbProvider;

  private final Provider<ShortcutsGenerator> shortcutsGeneratorProvider;

  private final Provider<GameLauncher> gameLauncherProvider;

  public MainTVActivity_Module_Companion_GameInteractorFactory(
      MainTVActivity.Module.Companion module, Provider<MainTVActivity> activityProvider,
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
   * Static factory equivalent to the constructor. The module comes first, ahead of the four
   * providers, matching the field order.
   */
  public static MainTVActivity_Module_Companion_GameInteractorFactory create(
      MainTVActivity.Module.Companion module, Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    return new MainTVActivity_Module_Companion_GameInteractorFactory(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }

  public static GameInteractor provideInstance(MainTVActivity.Module.Companion module,
      Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> retrogradeDbProvider,
      Provider<ShortcutsGenerator> shortcutsGeneratorProvider,
      Provider<GameLauncher> gameLauncherProvider) {
    // All four providers are queried on every call, in argument order, before the companion method
    // runs. An exception from any get aborts the build.
    return proxyGameInteractor(module, activityProvider.get(), retrogradeDbProvider.get(), shortcutsGeneratorProvider.get(), gameLauncherProvider.get());
  }

  public static GameInteractor proxyGameInteractor(MainTVActivity.Module.Companion instance,
      MainTVActivity activity, RetrogradeDatabase retrogradeDb, ShortcutsGenerator shortcutsGenerator,
      GameLauncher gameLauncher) {
    // checkNotNull throws a NullPointerException with this message if the companion method returns
    // null, so consumers of this non-@Nullable binding never receive null.
    return Preconditions.checkNotNull(instance.gameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameInteractor get() {
    // Nothing is cached here: each get calls the companion method again, so instances are new
    // unless that method reuses one.
    return provideInstance(module, activityProvider, retrogradeDbProvider, shortcutsGeneratorProvider, gameLauncherProvider);
  }
}
