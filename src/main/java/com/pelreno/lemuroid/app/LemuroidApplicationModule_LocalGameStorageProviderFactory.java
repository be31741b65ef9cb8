/*
 * Supplies the StorageProvider returned by LemuroidApplicationModule.localGameStorageProvider,
 * built from a Context and a DirectoriesManager. get() hands both stored providers to
 * provideInstance, which resolves them and passes the values to proxyLocalGameStorageProvider for
 * the non-null check. No value is kept between calls.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;
import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its result type with LemuroidApplicationModule_LocalSAFStorageProviderFactory. The two
 * differ only in the module method they call and the inputs it takes.
 */
public final class LemuroidApplicationModule_LocalGameStorageProviderFactory implements Factory<StorageProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_LocalGameStorageProviderFactory(
      Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public StorageProvider get() {
    return provideInstance(contextProvider, directoriesManagerProvider);
  }

  public static LemuroidApplicationModule_LocalGameStorageProviderFactory create(
      Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_LocalGameStorageProviderFactory(contextProvider, directoriesManagerProvider);
  }

  public static StorageProvider provideInstance(Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // directoriesManagerProvider.get(), and both run again on every call.
    return proxyLocalGameStorageProvider(contextProvider.get(), directoriesManagerProvider.get());
  }

  public static StorageProvider proxyLocalGameStorageProvider(Context context,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.localGameStorageProvider(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
