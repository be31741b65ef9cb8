/*
 * Produces the RetrogradeDatabase by passing the application from appProvider to the companion's
 * retrogradeDb method and failing on a null result. The chain runs get(), then provideInstance,
 * then proxyRetrogradeDb, with the application resolved eagerly before the module method runs.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_RetrogradeDbFactory implements Factory<RetrogradeDatabase> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_Companion_RetrogradeDbFactory(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RetrogradeDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static RetrogradeDatabase provideInstance(LemuroidApplicationModule.Companion module,
      Provider<LemuroidApplication> appProvider) {
    // No instance is kept here; every get() calls retrogradeDb again with a freshly resolved
    // application.
    return proxyRetrogradeDb(module, appProvider.get());
  }

  public static RetrogradeDatabase proxyRetrogradeDb(
      LemuroidApplicationModule.Companion instance, LemuroidApplication app) {
    // A null database throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.retrogradeDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_RetrogradeDbFactory create(
      LemuroidApplicationModule.Companion module, Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_Companion_RetrogradeDbFactory(module, appProvider);
  }
}
