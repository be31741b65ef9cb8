/*
 * Supplies a BiosManager through an instance method on a LemuroidApplicationModule.Companion
 * object rather than through a static call. The companion instance is fixed at construction, while
 * the DirectoriesManager is resolved from its Provider on every get(). proxyBiosManager then calls
 * instance.biosManager and rejects a null result with a NullPointerException.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_BiosManagerFactory implements Factory<BiosManager> {
  /**
   * Module object whose biosManager method does the actual construction; every build in this
   * factory goes through it.
   */
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_BiosManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public BiosManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_BiosManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_BiosManagerFactory(module, directoriesManagerProvider);
  }

  /**
   * The module is passed through unchanged, and only the directories dependency is looked up.
   */
  public static BiosManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyBiosManager(module, directoriesManagerProvider.get());
  }

  public static BiosManager proxyBiosManager(LemuroidApplicationModule.Companion instance,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(instance.biosManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
