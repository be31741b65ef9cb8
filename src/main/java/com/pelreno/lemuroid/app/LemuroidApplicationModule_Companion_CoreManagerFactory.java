/*
 * Supplies a CoreUpdater by calling coreManager on a stored LemuroidApplicationModule.Companion
 * instance with a DirectoriesManager and a Retrofit. get() goes through provideInstance, which
 * resolves both providers, and then through proxyCoreManager, which makes the module call and
 * throws a NullPointerException if it returns null.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.core.CoreUpdater;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The bound type is CoreUpdater, while the module method that builds it is coreManager.
 */
public final class LemuroidApplicationModule_Companion_CoreManagerFactory implements Factory<CoreUpdater> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  /**
   * Resolved only inside get(), so the Retrofit instance need not exist when this factory is
   * created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_CoreManagerFactory(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.directoriesManagerProvider = directoriesManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUpdater get() {
    return provideInstance(module, directoriesManagerProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_Companion_CoreManagerFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_CoreManagerFactory(module, directoriesManagerProvider, retrofitProvider);
  }

  public static CoreUpdater provideInstance(LemuroidApplicationModule.Companion module,
      Provider<DirectoriesManager> directoriesManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    // The directories dependency is resolved before the Retrofit one, and both are fetched anew on
    // each get().
    return proxyCoreManager(module, directoriesManagerProvider.get(), retrofitProvider.get());
  }

  public static CoreUpdater proxyCoreManager(LemuroidApplicationModule.Companion instance,
      DirectoriesManager directoriesManager, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.coreManager(directoriesManager, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
