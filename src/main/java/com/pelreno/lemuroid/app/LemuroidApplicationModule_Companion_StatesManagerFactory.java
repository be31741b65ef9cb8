/*
 * Supplies StatesManager instances by taking a DirectoriesManager from its provider and handing it
 * to the module companion's statesManager method. The instance method get() and the static
 * provideInstance share one route that resolves the dependency and then calls proxyStatesManager.
 * That step refuses a null result. No instance is kept between calls, so every get() runs the
 * module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_StatesManagerFactory implements Factory<StatesManager> {
  /**
   * Companion instance that statesManager is invoked on; the static helpers receive it explicitly
   * as a parameter.
   */
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_StatesManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StatesManager get() {
    return provideInstance(module, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_StatesManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_StatesManagerFactory(module, directoriesManagerProvider);
  }

  public static StatesManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The DirectoriesManager is fetched from its provider on each call, right before the module
    // method runs.
    return proxyStatesManager(module, directoriesManagerProvider.get());
  }

  public static StatesManager proxyStatesManager(LemuroidApplicationModule.Companion instance,
      DirectoriesManager directoriesManager) {
    // checkNotNull turns a null from statesManager into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.statesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
