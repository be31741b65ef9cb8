/*
 * Produces a StatesPreviewManager by taking a DirectoriesManager from its provider and handing it
 * to LemuroidApplicationModule.statesPreviewManager. get goes through provideInstance, which
 * resolves the provider on every call, to proxyStatesPreviewManager, which rejects a null result.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_StatesPreviewManagerFactory implements Factory<StatesPreviewManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_StatesPreviewManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesPreviewManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  /**
   * Does the same as the constructor and keeps no registry, so two calls with the same provider
   * give two independent factories.
   */
  public static LemuroidApplicationModule_StatesPreviewManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_StatesPreviewManagerFactory(directoriesManagerProvider);
  }

  public static StatesPreviewManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyStatesPreviewManager(directoriesManagerProvider.get());
  }

  public static StatesPreviewManager proxyStatesPreviewManager(
      DirectoriesManager directoriesManager) {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.statesPreviewManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
