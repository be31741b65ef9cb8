/*
 * Gives a MainTVActivity its dependencies through Dagger. The constructor keeps three Providers.
 * injectMembers first sets the support and framework fragment injectors through the
 * RetrogradeActivity injector's static helpers, then sets the game launch task handler through
 * this class's own setter.
 */
package com.pelreno.lemuroid.app.tv.main;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainTVActivity_MembersInjector implements MembersInjector<MainTVActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider;

  public MainTVActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.gameLaunchTaskHandlerProvider = gameLaunchTaskHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor. The argument order matches the order in which
   * injectMembers uses the providers.
   */
  public static MembersInjector<MainTVActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameLaunchTaskHandler> gameLaunchTaskHandlerProvider) {
    return new MainTVActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, gameLaunchTaskHandlerProvider);
  }

  @Override
  public void injectMembers(MainTVActivity instance) {
    // Each get runs at injection time, so a provider that fails stops injection and leaves the
    // later fields unset.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectGameLaunchTaskHandler(instance, gameLaunchTaskHandlerProvider.get());
  }

  /**
   * Assigns the handler directly; a repeated call replaces the earlier one and a null argument is
   * stored as is.
   */
  public static void injectGameLaunchTaskHandler(MainTVActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler) {
    instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
  }
}
