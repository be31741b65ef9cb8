/*
 * Supplies a LemuroidLibrary to Dagger by calling the module companion's lemuroidLibrary method
 * with four dependencies. get() goes through provideInstance, which resolves the database and the
 * BIOS manager at once. It passes the storage provider registry and the metadata provider only as
 * Lazy handles, so those two are built only when the library first asks for them.
 * proxyLemuroidLibrary then rejects a null result. create builds a factory from the providers, and
 * the factory keeps no cached instance, so each get() runs the whole chain and the module method
 * again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.bios.BiosManager;
import com.pelreno.lemuroid.lib.library.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_LemuroidLibraryFactory implements Factory<LemuroidLibrary> {
  /**
   * The companion object whose lemuroidLibrary method does the actual construction; it is held
   * unchanged for every get() call.
   */
  private final LemuroidApplicationModule.Companion module;

  private final Provider<RetrogradeDatabase> dbProvider;

  private final Provider<StorageProviderRegistry> storageProviderRegistryProvider;

  private final Provider<GameMetadataProvider> gameMetadataProvider;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_Companion_LemuroidLibraryFactory(
      LemuroidApplicationModule.Companion module, Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.storageProviderRegistryProvider = storageProviderRegistryProvider;
    this.gameMetadataProvider = gameMetadataProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public LemuroidLibrary get() {
    return provideInstance(module, dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidLibrary provideInstance(LemuroidApplicationModule.Companion module,
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    // DoubleCheck.lazy wraps a provider so that its get() runs at most once per wrapper, on first
    // use, and the value is cached after that. By contrast, dbProvider.get() and
    // biosManagerProvider.get() run right here, before the module method is called.
    return proxyLemuroidLibrary(module, dbProvider.get(), DoubleCheck.lazy(storageProviderRegistryProvider), DoubleCheck.lazy(gameMetadataProvider), biosManagerProvider.get());
  }

  public static LemuroidLibrary proxyLemuroidLibrary(LemuroidApplicationModule.Companion instance,
      RetrogradeDatabase db, Lazy<StorageProviderRegistry> storageProviderRegistry,
      Lazy<GameMetadataProvider> gameMetadataProvider, BiosManager biosManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message if lemuroidLibrary
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.lemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_LemuroidLibraryFactory create(
      LemuroidApplicationModule.Companion module, Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_Companion_LemuroidLibraryFactory(module, dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }
}
