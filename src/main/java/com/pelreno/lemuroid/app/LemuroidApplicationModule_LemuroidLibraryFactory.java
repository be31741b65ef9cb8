/*
 * Supplies a LemuroidLibrary to Dagger by passing a database, a BIOS manager, and lazy wrappers
 * around the storage registry and metadata providers to LemuroidApplicationModule.lemuroidLibrary.
 * get() forwards the four stored providers to provideInstance, which resolves what it needs and
 * calls proxyLemuroidLibrary for the non-null check. create() is a static shortcut for the
 * constructor. No result is kept here, so each get() runs the module method again.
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

public final class LemuroidApplicationModule_LemuroidLibraryFactory implements Factory<LemuroidLibrary> {
  private final Provider<RetrogradeDatabase> dbProvider;

  /**
   * This provider is not resolved when the library is built; provideInstance wraps it in a Lazy,
   * so the registry is fetched only on first use.
   */
  private final Provider<StorageProviderRegistry> storageProviderRegistryProvider;

  private final Provider<GameMetadataProvider> gameMetadataProvider;

  private final Provider<BiosManager> biosManagerProvider;

  public LemuroidApplicationModule_LemuroidLibraryFactory(
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    this.dbProvider = dbProvider;
    this.storageProviderRegistryProvider = storageProviderRegistryProvider;
    this.gameMetadataProvider = gameMetadataProvider;
    this.biosManagerProvider = biosManagerProvider;
  }

  @Override
  public LemuroidLibrary get() {
    return provideInstance(dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidLibrary provideInstance(Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider, Provider<BiosManager> biosManagerProvider) {
    // Arguments are evaluated left to right: dbProvider.get() runs first, then the two Lazy
    // wrappers are made without calling their providers, then biosManagerProvider.get().
    // DoubleCheck.lazy calls its provider at most once and returns that same value afterwards.
    return proxyLemuroidLibrary(dbProvider.get(), DoubleCheck.lazy(storageProviderRegistryProvider), DoubleCheck.lazy(gameMetadataProvider), biosManagerProvider.get());
  }

  public static LemuroidApplicationModule_LemuroidLibraryFactory create(
      Provider<RetrogradeDatabase> dbProvider,
      Provider<StorageProviderRegistry> storageProviderRegistryProvider,
      Provider<GameMetadataProvider> gameMetadataProvider,
      Provider<BiosManager> biosManagerProvider) {
    return new LemuroidApplicationModule_LemuroidLibraryFactory(dbProvider, storageProviderRegistryProvider, gameMetadataProvider, biosManagerProvider);
  }

  public static LemuroidLibrary proxyLemuroidLibrary(RetrogradeDatabase db,
      Lazy<StorageProviderRegistry> storageProviderRegistry,
      Lazy<GameMetadataProvider> gameMetadataProvider, BiosManager biosManager) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null library.
    return Preconditions.checkNotNull(LemuroidApplicationModule.lemuroidLibrary(db, storageProviderRegistry, gameMetadataProvider, biosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
