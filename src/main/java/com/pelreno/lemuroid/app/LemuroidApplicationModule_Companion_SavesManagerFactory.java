/*
 * Supplies SavesManager instances for dependency injection by taking a DirectoriesManager from its
 * provider and passing it to the module companion's savesManager method. get() and the static
 * provideInstance follow the same path: resolve the dependency, then call proxySavesManager, which
 * refuses a null result. This class keeps no instance between calls, so each get() runs the module
 * method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SavesManagerFactory implements Factory<SavesManager> {
  /**
   * Companion instance whose savesManager method does the actual construction; it is used as the
   * receiver of that call.
   */
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_SavesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SavesManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_SavesManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SavesManagerFactory(module, directoriesManagerProvider);
  }

  public static SavesManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The DirectoriesManager is resolved on every call, not once at construction.
    return proxySavesManager(module, directoriesManagerProvider.get());
  }

  public static SavesManager proxySavesManager(LemuroidApplicationModule.Companion instance,
      DirectoriesManager directoriesManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.savesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
