/*
 * Produces a SettingsInteractor on each get() by calling settingsInteractor on the
 * DownloadRomActivity.Module.Companion instance. The call passes the activity and
 * DirectoriesManager, resolved from their providers at that moment. The call path is get, then
 * provideInstance, then proxySettingsInteractor, which rejects a null result.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadRomActivity_Module_Companion_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  /**
   * The companion object whose instance method builds the interactor; it must be non-null, because
   * it is dereferenced on every get().
   */
  private final DownloadRomActivity.Module.Companion module;

  private final Provider<DownloadRomActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public DownloadRomActivity_Module_Companion_SettingsInteractorFactory(DownloadRomActivity.Module.Companion module,
      Provider<DownloadRomActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  /**
   * Nothing is cached here: each call resolves both providers again and invokes the companion
   * method again. Two get() calls therefore produce two separate calls to settingsInteractor.
   */
  public static SettingsInteractor provideInstance(DownloadRomActivity.Module.Companion module,
      Provider<DownloadRomActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxySettingsInteractor(module, activityProvider.get(), directoriesManagerProvider.get());
  }

  @Override
  public SettingsInteractor get() {
    // The stored module and providers are passed through unchanged, so any scoping comes only from
    // the providers themselves.
    return provideInstance(module, activityProvider, directoriesManagerProvider);
  }

  public static DownloadRomActivity_Module_Companion_SettingsInteractorFactory create(DownloadRomActivity.Module.Companion module,
      Provider<DownloadRomActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new DownloadRomActivity_Module_Companion_SettingsInteractorFactory(module, activityProvider, directoriesManagerProvider);
  }

  /**
   * Proxies {@link DownloadRomActivity.Module.Companion#settingsInteractor(DownloadRomActivity, DirectoriesManager)}.
   */
  public static SettingsInteractor proxySettingsInteractor(DownloadRomActivity.Module.Companion instance,
      DownloadRomActivity activity, DirectoriesManager directoriesManager) {
    // If the companion method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning the null.
    return Preconditions.checkNotNull(instance.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
