/*
 * Supplies a RetrogradeDatabase by resolving the LemuroidApplication and passing it to
 * LemuroidApplicationModule.retrogradeDb. get() calls provideInstance, which calls
 * proxyRetrogradeDb for the non-null check.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_RetrogradeDbFactory implements Factory<RetrogradeDatabase> {
  private final Provider<LemuroidApplication> appProvider;

  public LemuroidApplicationModule_RetrogradeDbFactory(Provider<LemuroidApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RetrogradeDatabase get() {
    return provideInstance(appProvider);
  }

  public static LemuroidApplicationModule_RetrogradeDbFactory create(
      Provider<LemuroidApplication> appProvider) {
    return new LemuroidApplicationModule_RetrogradeDbFactory(appProvider);
  }

  public static RetrogradeDatabase provideInstance(Provider<LemuroidApplication> appProvider) {
    // Nothing is stored between calls, so each call reaches retrogradeDb again with the freshly
    // resolved application.
    return proxyRetrogradeDb(appProvider.get());
  }

  public static RetrogradeDatabase proxyRetrogradeDb(LemuroidApplication app) {
    // A null database from the module method is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.retrogradeDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
