/*
 * Sets the single SettingsManager field of a CacheCleanerWork. The provider is stored at
 * construction and read only when injectMembers is called, once for each call.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheCleanerWork_MembersInjector implements MembersInjector<CacheCleanerWork> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CacheCleanerWork_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public void injectMembers(CacheCleanerWork instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static MembersInjector<CacheCleanerWork> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CacheCleanerWork_MembersInjector(settingsManagerProvider);
  }

  /**
   * Static so the field can be written from an existing SettingsManager without the provider; no
   * null check is made.
   */
  public static void injectSettingsManager(CacheCleanerWork instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
