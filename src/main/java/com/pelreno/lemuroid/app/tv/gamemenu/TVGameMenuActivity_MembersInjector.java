/*
 * Gives a TVGameMenuActivity its dependencies through Dagger. The constructor keeps five
 * Providers. injectMembers pulls one value from each and writes it into the activity. The two
 * fragment injectors go in first, through the RetrogradeActivity injector's static helpers. The
 * states manager, states preview manager and input device manager follow, through this class's own
 * static setters. Those setters are plain field assignments, so a caller holding ready values can
 * use them without any Provider.
 */
package com.pelreno.lemuroid.app.tv.gamemenu;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TVGameMenuActivity_MembersInjector implements MembersInjector<TVGameMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StatesManager> statesManagerProvider;

  private final Provider<StatesPreviewManager> statesPreviewManagerProvider;

  private final Provider<InputDeviceManager> inputDeviceManagerProvider;

  public TVGameMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.statesManagerProvider = statesManagerProvider;
    this.statesPreviewManagerProvider = statesPreviewManagerProvider;
    this.inputDeviceManagerProvider = inputDeviceManagerProvider;
  }

  /**
   * Static factory that is equivalent to the constructor. The two fragment-injector providers
   * differ only in their type argument (androidx versus framework Fragment), so passing them in
   * the wrong order fails to compile rather than miswiring.
   */
  public static MembersInjector<TVGameMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StatesManager> statesManagerProvider,
      Provider<StatesPreviewManager> statesPreviewManagerProvider,
      Provider<InputDeviceManager> inputDeviceManagerProvider) {
    return new TVGameMenuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, statesManagerProvider, statesPreviewManagerProvider, inputDeviceManagerProvider);
  }

  @Override
  public void injectMembers(TVGameMenuActivity instance) {
    // The fields declared on the RetrogradeActivity side are set by that type's helpers. This
    // activity's own fields come after them, and each get happens just before its assignment, in
    // the order written.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStatesManager(instance, statesManagerProvider.get());
    injectStatesPreviewManager(instance, statesPreviewManagerProvider.get());
    injectInputDeviceManager(instance, inputDeviceManagerProvider.get());
  }

  /**
   * Stores the argument as given with no check, so a null passed here leaves the field null.
   */
  public static void injectStatesManager(TVGameMenuActivity instance, StatesManager statesManager) {
    instance.statesManager = statesManager;
  }

  public static void injectStatesPreviewManager(TVGameMenuActivity instance,
      StatesPreviewManager statesPreviewManager) {
    instance.statesPreviewManager = statesPreviewManager;
  }

  /**
   * Same direct assignment as the other setters; calling it again replaces the previous manager.
   */
  public static void injectInputDeviceManager(TVGameMenuActivity instance,
      InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
