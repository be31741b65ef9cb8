/*
 * Fills the dependencies of a StorageFrameworkPickerLauncher. The two fragment injectors are set
 * through RetrogradeActivity_MembersInjector, and then the DirectoriesManager is set through this
 * class's own static setter. Providers are held from construction and resolved only in
 * injectMembers, once per call, so repeated injection reads each provider again.
 */
package com.pelreno.lemuroid.app.shared.settings;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StorageFrameworkPickerLauncher_MembersInjector implements MembersInjector<StorageFrameworkPickerLauncher> {
  /**
   * These two providers match the shared fragment-injector pair used for
   * ExternalGameLauncherActivity; their values go to RetrogradeActivity_MembersInjector rather
   * than to fields set here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public StorageFrameworkPickerLauncher_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  /**
   * The order is fixed: support fragment injector, framework fragment injector, then directories
   * manager. A failing get() leaves every later field unset.
   */
  @Override
  public void injectMembers(StorageFrameworkPickerLauncher instance) {
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDirectoriesManager(instance, directoriesManagerProvider.get());
  }

  /**
   * Passes the three providers to the constructor unchanged; two of them have generic types that
   * differ only in the Fragment class, so the argument order matters.
   */
  public static MembersInjector<StorageFrameworkPickerLauncher> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new StorageFrameworkPickerLauncher_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, directoriesManagerProvider);
  }

  /**
   * Assigns the field directly, so a caller holding a DirectoriesManager can set it without a
   * provider; null is accepted as is.
   */
  public static void injectDirectoriesManager(StorageFrameworkPickerLauncher instance,
      DirectoriesManager directoriesManager) {
    instance.directoriesManager = directoriesManager;
  }
}
