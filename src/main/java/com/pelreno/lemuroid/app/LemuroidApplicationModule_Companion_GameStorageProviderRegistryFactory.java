/*
 * Supplies a StorageProviderRegistry by calling gameStorageProviderRegistry on a stored
 * LemuroidApplicationModule.Companion instance with a Context and a set of StorageProvider
 * objects. The set arrives through a Provider of Set, so the whole collection is resolved at once,
 * after the Context, when get() runs. proxyGameStorageProviderRegistry then makes the module call
 * and rejects a null return with a NullPointerException.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.lib.storage.StorageProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory implements Factory<StorageProviderRegistry> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the full Set in one get(). This class does not check the contents, so an empty set
   * reaches the module unchanged.
   */
  private final Provider<Set<StorageProvider>> providersProvider;

  public LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Set<StorageProvider>> providersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public StorageProviderRegistry get() {
    return provideInstance(module, contextProvider, providersProvider);
  }

  public static LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<Set<StorageProvider>> providersProvider) {
    return new LemuroidApplicationModule_Companion_GameStorageProviderRegistryFactory(module, contextProvider, providersProvider);
  }

  public static StorageProviderRegistry provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider, Provider<Set<StorageProvider>> providersProvider) {
    // The Context is resolved first, then the provider set, and both are fetched anew on each
    // get().
    return proxyGameStorageProviderRegistry(module, contextProvider.get(), providersProvider.get());
  }

  public static StorageProviderRegistry proxyGameStorageProviderRegistry(
      LemuroidApplicationModule.Companion instance, Context context,
      Set<StorageProvider> providers) {
    return Preconditions.checkNotNull(instance.gameStorageProviderRegistry(context, providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
