/*
 * Provides a GameLaunchTaskHandler by passing the RetrogradeDatabase from its provider to the
 * companion's postGameHandler method. The bound type is GameLaunchTaskHandler even though the
 * module method is called postGameHandler. get() runs provideInstance, which resolves the database
 * eagerly, and then proxyPostGameHandler, which throws on a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_PostGameHandlerFactory implements Factory<GameLaunchTaskHandler> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  public LemuroidApplicationModule_Companion_PostGameHandlerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    this.module = module;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
  }

  @Override
  public GameLaunchTaskHandler get() {
    return provideInstance(module, retrogradeDatabaseProvider);
  }

  public static GameLaunchTaskHandler provideInstance(LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    // The database is obtained from retrogradeDatabaseProvider on every call. Whether it is the
    // same instance each time depends only on that provider.
    return proxyPostGameHandler(module, retrogradeDatabaseProvider.get());
  }

  public static GameLaunchTaskHandler proxyPostGameHandler(
      LemuroidApplicationModule.Companion instance, RetrogradeDatabase retrogradeDatabase) {
    // A null from postGameHandler becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.postGameHandler(retrogradeDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_PostGameHandlerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    return new LemuroidApplicationModule_Companion_PostGameHandlerFactory(module, retrogradeDatabaseProvider);
  }
}
