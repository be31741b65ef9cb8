/*
 * Builds the local game StorageProvider from a Context and a DirectoriesManager through the
 * companion's localGameStorageProvider method. get() forwards to provideInstance, which pulls both
 * dependencies from their providers, context first. It then hands them to
 * proxyLocalGameStorageProvider, which throws if the module returns null. No instance is cached
 * here, so each get() call runs the module method again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory implements Factory<StorageProvider> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StorageProvider get() {
    return provideInstance(module, contextProvider, directoriesManagerProvider);
  }

  public static StorageProvider provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    // Java evaluates arguments left to right, so contextProvider.get() always runs before
    // directoriesManagerProvider.get(). Both are resolved eagerly, unlike the Lazy arguments used
    // by the library and controller factories in this package.
    return proxyLocalGameStorageProvider(module, contextProvider.get(), directoriesManagerProvider.get());
  }

  public static StorageProvider proxyLocalGameStorageProvider(
      LemuroidApplicationModule.Companion instance, Context context,
      DirectoriesManager directoriesManager) {
    // Preconditions.checkNotNull raises NullPointerException with this message if
    // localGameStorageProvider yields null.
    return Preconditions.checkNotNull(instance.localGameStorageProvider(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_LocalGameStorageProviderFactory(module, contextProvider, directoriesManagerProvider);
  }
}
