/*
 * Supplies a SettingsInteractor by calling the static
 * DownloadRomActivity.Module.settingsInteractor with the activity and DirectoriesManager. Unlike
 * the companion variant, no module instance is held. Each get() fetches both dependencies from
 * their providers again and builds a new result, and a null result is rejected.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadRomActivity_Module_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final Provider<DownloadRomActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public DownloadRomActivity_Module_SettingsInteractorFactory(
      Provider<DownloadRomActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Goes through provideInstance so that callers holding only providers, and not this factory,
    // get the same behaviour.
    return provideInstance(activityProvider, directoriesManagerProvider);
  }

  public static DownloadRomActivity_Module_SettingsInteractorFactory create(Provider<DownloadRomActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new DownloadRomActivity_Module_SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(Provider<DownloadRomActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The activity is resolved before the directories manager; each is fetched again on every
    // call.
    return proxySettingsInteractor(activityProvider.get(), directoriesManagerProvider.get());
  }

  /**
   * Proxies {@link DownloadRomActivity.Module#settingsInteractor(DownloadRomActivity, DirectoriesManager)}.
   */
  public static SettingsInteractor proxySettingsInteractor(DownloadRomActivity activity,
      DirectoriesManager directoriesManager) {
    // A null from the static provider method causes a NullPointerException with this message, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNull(DownloadRomActivity.Module.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
