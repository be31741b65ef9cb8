/*
 * Supplies a BiosManager to the Dagger object graph. It calls the static
 * LemuroidApplicationModule.biosManager with a DirectoriesManager taken from an injected Provider.
 * get() routes through provideInstance, which resolves the provider, and then through
 * proxyBiosManager, which calls the module and rejects a null result with a NullPointerException.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_BiosManagerFactory implements Factory<BiosManager> {
  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_BiosManagerFactory(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public BiosManager get() {
    return provideInstance(directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_BiosManagerFactory create(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_BiosManagerFactory(directoriesManagerProvider);
  }

  public static BiosManager provideInstance(
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The DirectoriesManager is fetched on each call and nothing is cached here, so every get()
    // calls the module method again.
    return proxyBiosManager(directoriesManagerProvider.get());
  }

  public static BiosManager proxyBiosManager(DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.biosManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
