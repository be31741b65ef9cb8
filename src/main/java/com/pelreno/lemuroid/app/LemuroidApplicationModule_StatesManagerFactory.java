/*
 * Supplies a StatesManager by taking a DirectoriesManager from its provider and passing it to
 * LemuroidApplicationModule.statesManager. get runs through provideInstance to proxyStatesManager,
 * which refuses a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesManagerFactory implements Factory<StatesManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  /**
   * Each call fetches a DirectoriesManager again and calls the module method again; any sharing of
   * instances comes from the provider or the module, not from this factory.
   */
  @Override
  public StatesManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_StatesManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesManagerFactory(directoriesManagerProvider);
  }

  public static StatesManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesManager(directoriesManagerProvider.get());
  }

  public static StatesManager proxyStatesManager(DirectoriesManager directoriesManager) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(LemuroidApplicationModule.statesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
