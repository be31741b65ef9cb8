/*
 * Supplies ShortcutsGenerator by passing a Context and a Retrofit instance to the module
 * companion's shortcutsGenerator method. get() goes through provideInstance, which resolves both
 * providers eagerly, context first and then Retrofit. proxyShortcutsGenerator then calls the
 * module and refuses null. This class keeps no instance between calls, so each get() builds a new
 * one.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory implements Factory<ShortcutsGenerator> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Provider for the Retrofit client that is passed straight to the module; it is not wrapped in a
   * Lazy, so it is resolved as soon as a generator is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortcutsGenerator get() {
    return provideInstance(module, contextProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_ShortcutsGeneratorFactory(module, contextProvider, retrofitProvider);
  }

  public static ShortcutsGenerator provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    // Arguments are evaluated left to right, so contextProvider.get() runs before
    // retrofitProvider.get().
    return proxyShortcutsGenerator(module, contextProvider.get(), retrofitProvider.get());
  }

  public static ShortcutsGenerator proxyShortcutsGenerator(
      LemuroidApplicationModule.Companion instance, Context context, Retrofit retrofit) {
    // If shortcutsGenerator returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.shortcutsGenerator(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
