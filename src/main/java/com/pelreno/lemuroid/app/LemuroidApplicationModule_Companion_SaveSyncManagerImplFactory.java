/*
 * Provides the concrete SaveSyncManagerImpl, built by the companion's saveSyncManagerImpl method
 * from a Context and a DirectoriesManager. provideInstance resolves the context first and the
 * directories manager second, both eagerly. proxySaveSyncManagerImpl then rejects a null result
 * with NullPointerException. The factory is bound to the implementation class itself, not to an
 * interface, and stores only the module and the two providers, so every get() call runs the module
 * method again.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory implements Factory<SaveSyncManagerImpl> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SaveSyncManagerImpl get() {
    return provideInstance(module, contextProvider, directoriesManagerProvider);
  }

  public static SaveSyncManagerImpl provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<DirectoriesManager> directoriesManagerProvider) {
    // Both arguments come straight from their providers on each call; nothing is reused between
    // calls.
    return proxySaveSyncManagerImpl(module, contextProvider.get(), directoriesManagerProvider.get());
  }

  public static SaveSyncManagerImpl proxySaveSyncManagerImpl(
      LemuroidApplicationModule.Companion instance, Context context,
      DirectoriesManager directoriesManager) {
    // checkNotNull throws NullPointerException with this message if saveSyncManagerImpl returns
    // null.
    return Preconditions.checkNotNull(instance.saveSyncManagerImpl(context, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SaveSyncManagerImplFactory(module, contextProvider, directoriesManagerProvider);
  }
}
