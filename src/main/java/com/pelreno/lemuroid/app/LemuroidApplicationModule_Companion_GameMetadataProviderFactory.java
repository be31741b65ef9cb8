/*
 * Supplies a GameMetadataProvider by calling gameMetadataProvider on a stored
 * LemuroidApplicationModule.Companion instance with a LibretroDBManager. get() resolves the
 * LibretroDBManager provider through provideInstance and passes it with the module to
 * proxyGameMetadataProvider, which throws a NullPointerException if the module returns null.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_GameMetadataProviderFactory implements Factory<GameMetadataProvider> {
  private final LemuroidApplicationModule.Companion module;

  /**
   * Kept unresolved until get(), so creating this factory does not require a LibretroDBManager to
   * be built.
   */
  private final Provider<LibretroDBManager> libretroDBManagerProvider;

  public LemuroidApplicationModule_Companion_GameMetadataProviderFactory(
      LemuroidApplicationModule.Companion module,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    this.module = module;
    this.libretroDBManagerProvider = libretroDBManagerProvider;
  }

  @Override
  public GameMetadataProvider get() {
    return provideInstance(module, libretroDBManagerProvider);
  }

  public static LemuroidApplicationModule_Companion_GameMetadataProviderFactory create(
      LemuroidApplicationModule.Companion module,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return new LemuroidApplicationModule_Companion_GameMetadataProviderFactory(module, libretroDBManagerProvider);
  }

  public static GameMetadataProvider provideInstance(LemuroidApplicationModule.Companion module,
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    // Each call resolves the provider and calls the module again; whether the LibretroDBManager is
    // shared between calls depends on that provider.
    return proxyGameMetadataProvider(module, libretroDBManagerProvider.get());
  }

  public static GameMetadataProvider proxyGameMetadataProvider(
      LemuroidApplicationModule.Companion instance, LibretroDBManager libretroDBManager) {
    return Preconditions.checkNotNull(instance.gameMetadataProvider(libretroDBManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
