/*
 * Supplies a LibretroDBManager by passing the application instance from appProvider to the
 * companion's libretroDBManager method and refusing a null result. The path is get(), then
 * provideInstance, then proxyLibretroDBManager, and the application is resolved anew on every
 * call.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LibretroDBManagerFactory implements Factory<LibretroDBManager> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_Companion_LibretroDBManagerFactory(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LibretroDBManager get() {
    return provideInstance(module, appProvider);
  }

  public static LibretroDBManager provideInstance(LemuroidApplicationModule.Companion module,
      Provider<LemuroidApplication> appProvider) {
    // The application is fetched here, before the module method runs, so a failure inside
    // appProvider surfaces before any construction starts.
    return proxyLibretroDBManager(module, appProvider.get());
  }

  public static LibretroDBManager proxyLibretroDBManager(LemuroidApplicationModule.Companion instance,
      LemuroidApplication app) {
    // A null from libretroDBManager throws NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.libretroDBManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_LibretroDBManagerFactory create(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_Companion_LibretroDBManagerFactory(module, appProvider);
  }
}
