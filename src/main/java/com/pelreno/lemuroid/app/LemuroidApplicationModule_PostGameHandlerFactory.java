/*
 * Supplies a GameLaunchTaskHandler by resolving a RetrogradeDatabase and passing it to
 * LemuroidApplicationModule.postGameHandler. get() forwards the stored provider to
 * provideInstance, which calls proxyPostGameHandler, where a null result is rejected.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_PostGameHandlerFactory implements Factory<GameLaunchTaskHandler> {
  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  public LemuroidApplicationModule_PostGameHandlerFactory(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
  }

  @Override
  public GameLaunchTaskHandler get() {
    return provideInstance(retrogradeDatabaseProvider);
  }

  public static LemuroidApplicationModule_PostGameHandlerFactory create(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    return new LemuroidApplicationModule_PostGameHandlerFactory(retrogradeDatabaseProvider);
  }

  public static GameLaunchTaskHandler provideInstance(
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider) {
    // The database is resolved on every call, so each handler receives whatever instance
    // retrogradeDatabaseProvider returns at that moment.
    return proxyPostGameHandler(retrogradeDatabaseProvider.get());
  }

  public static GameLaunchTaskHandler proxyPostGameHandler(
      RetrogradeDatabase retrogradeDatabase) {
    // A null from postGameHandler is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.postGameHandler(retrogradeDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
