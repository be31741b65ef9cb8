/*
 * Builds a ShortcutsGenerator for Dagger's Factory contract by taking a Context and a Retrofit
 * from their providers and passing both to LemuroidApplicationModule.shortcutsGenerator. get
 * delegates to provideInstance, which resolves the providers, and proxyShortcutsGenerator makes
 * the module call and rejects a null result.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ShortcutsGeneratorFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here: each call resolves both providers again and calls the module method
   * again, so whether the result is shared depends on the providers and the module.
   */
  @Override
  public ShortcutsGenerator get() {
    return provideInstance(contextProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_ShortcutsGeneratorFactory create(
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ShortcutsGeneratorFactory(contextProvider, retrofitProvider);
  }

  public static ShortcutsGenerator provideInstance(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Java evaluates arguments left to right, so the Context provider is asked before the Retrofit
    // provider.
    return proxyShortcutsGenerator(contextProvider.get(), retrofitProvider.get());
  }

  public static ShortcutsGenerator proxyShortcutsGenerator(Context context, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(LemuroidApplicationModule.shortcutsGenerator(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
