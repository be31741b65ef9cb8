/*
 * Supplies DirectoriesManager by passing the Context from its provider to the static
 * LemuroidApplicationModule.directoriesManager method. get() runs provideInstance, which resolves
 * the context and calls proxyDirectoriesManager, where a null result is refused. No instance is
 * kept between calls.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_DirectoriesManagerFactory implements Factory<DirectoriesManager> {
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_DirectoriesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoriesManager get() {
    return provideInstance(contextProvider);
  }

  public static LemuroidApplicationModule_DirectoriesManagerFactory create(
      Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_DirectoriesManagerFactory(contextProvider);
  }

  public static DirectoriesManager provideInstance(Provider<Context> contextProvider) {
    // The context is read from its provider on every call.
    return proxyDirectoriesManager(contextProvider.get());
  }

  public static DirectoriesManager proxyDirectoriesManager(Context context) {
    // checkNotNull throws a NullPointerException with this message if directoriesManager returns
    // null.
    return Preconditions.checkNotNull(LemuroidApplicationModule.directoriesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
