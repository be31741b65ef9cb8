/*
 * Supplies GameMetadataProvider by resolving a LibretroDBManager and passing it to the static
 * LemuroidApplicationModule.gameMetadataProvider method. get() forwards to provideInstance, which
 * reads the provider and calls proxyGameMetadataProvider, where a null result is refused. No
 * instance is kept, so each get() runs the module method again.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider;
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_GameMetadataProviderFactory implements Factory<GameMetadataProvider> {
  private final Provider<LibretroDBManager> libretroDBManagerProvider;

  public LemuroidApplicationModule_GameMetadataProviderFactory(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    this.libretroDBManagerProvider = libretroDBManagerProvider;
  }

  @Override
  public GameMetadataProvider get() {
    return provideInstance(libretroDBManagerProvider);
  }

  public static LemuroidApplicationModule_GameMetadataProviderFactory create(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    return new LemuroidApplicationModule_GameMetadataProviderFactory(libretroDBManagerProvider);
  }

  public static GameMetadataProvider provideInstance(
      Provider<LibretroDBManager> libretroDBManagerProvider) {
    // The LibretroDBManager is fetched on every call, immediately before the module method is
    // invoked.
    return proxyGameMetadataProvider(libretroDBManagerProvider.get());
  }

  public static GameMetadataProvider proxyGameMetadataProvider(
      LibretroDBManager libretroDBManager) {
    // A null from gameMetadataProvider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.gameMetadataProvider(libretroDBManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
