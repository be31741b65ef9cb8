/*
 * Supplies a DirectoriesManager by passing a Context, resolved from an injected Provider, to
 * directoriesManager on a stored LemuroidApplicationModule.Companion instance. get() forwards to
 * provideInstance and then to proxyDirectoriesManager, which rejects a null result with a
 * NullPointerException.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_DirectoriesManagerFactory implements Factory<DirectoriesManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_DirectoriesManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesManager get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Same as calling the constructor; neither one resolves any provider.
   */
  public static LemuroidApplicationModule_Companion_DirectoriesManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_DirectoriesManagerFactory(module, contextProvider);
  }

  public static DirectoriesManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider) {
    // The Context is looked up and the module is called on every get(); this class keeps no built
    // DirectoriesManager between calls.
    return proxyDirectoriesManager(module, contextProvider.get());
  }

  public static DirectoriesManager proxyDirectoriesManager(
      LemuroidApplicationModule.Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.directoriesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
