/*
 * Produces the SAF-backed StorageProvider by handing the Context from contextProvider to the
 * companion's localSAFStorageProvider method. provideInstance resolves the context on every call,
 * and proxyLocalSAFStorageProvider turns a null result into a NullPointerException, so callers of
 * get() never receive null.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory implements Factory<StorageProvider> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * This provider is queried again on each get(), so the Context passed to the module depends
   * entirely on what it returns each time.
   */
  private final Provider<Context> contextProvider;

  public LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static StorageProvider provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyLocalSAFStorageProvider(module, contextProvider.get());
  }

  public static StorageProvider proxyLocalSAFStorageProvider(
      LemuroidApplicationModule.Companion instance, Context context) {
    // A null from localSAFStorageProvider fails here with NullPointerException and the message
    // shown.
    return Preconditions.checkNotNull(instance.localSAFStorageProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider) {
    return new LemuroidApplicationModule_Companion_LocalSAFStorageProviderFactory(module, contextProvider);
  }
}
