/*
 * Fills the save-sync manager and settings manager fields of a SaveSyncWork. Both providers are
 * stored at construction, and injectMembers resolves them in that order, passing each value to a
 * static setter that assigns the field directly.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSyncWork_MembersInjector implements MembersInjector<SaveSyncWork> {
  private final Provider<SaveSyncManager> saveSyncManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SaveSyncWork_MembersInjector(Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.saveSyncManagerProvider = saveSyncManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * If the save-sync provider throws, settingsManager is never set, because the calls run one
   * after another with no recovery.
   */
  @Override
  public void injectMembers(SaveSyncWork instance) {
    injectSaveSyncManager(instance, saveSyncManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static MembersInjector<SaveSyncWork> create(
      Provider<SaveSyncManager> saveSyncManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SaveSyncWork_MembersInjector(saveSyncManagerProvider, settingsManagerProvider);
  }

  /**
   * Static setters let a caller supply either value alone, bypassing the providers; nothing is
   * validated.
   */
  public static void injectSaveSyncManager(SaveSyncWork instance,
      SaveSyncManager saveSyncManager) {
    instance.saveSyncManager = saveSyncManager;
  }

  public static void injectSettingsManager(SaveSyncWork instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
