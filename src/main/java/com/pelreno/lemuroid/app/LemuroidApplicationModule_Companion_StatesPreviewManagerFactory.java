/*
 * Supplies StatesPreviewManager instances by resolving a DirectoriesManager and passing it to the
 * module companion's statesPreviewManager method. get() forwards to the static provideInstance,
 * which reads the provider and then calls proxyStatesPreviewManager, where a null result is
 * refused. The static methods let callers build an instance without creating a factory. This class
 * keeps no instance, so each get() builds a new one through the module.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_StatesPreviewManagerFactory implements Factory<StatesPreviewManager> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Provider is read on every get(), not at construction, so the factory can be created before any
   * DirectoriesManager exists.
   */
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_StatesPreviewManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesPreviewManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_StatesPreviewManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_StatesPreviewManagerFactory(module, directoriesManagerProvider);
  }

  public static StatesPreviewManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesPreviewManager(module, directoriesManagerProvider.get());
  }

  public static StatesPreviewManager proxyStatesPreviewManager(
      LemuroidApplicationModule.Companion instance, DirectoriesManager directoriesManager) {
    // A null from statesPreviewManager makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.statesPreviewManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
