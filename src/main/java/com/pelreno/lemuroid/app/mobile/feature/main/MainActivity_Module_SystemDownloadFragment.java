/*
 * Registers PreferenceSystemDownloadFragment in the injector-factory map keyed by class. An
 * injector that dispatches by class can then find the nested subcomponent builder for that
 * fragment type. The subcomponent it builds injects the fragment with the bindings of
 * PreferenceSystemDownloadFragment.Module.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import com.pelreno.lemuroid.app.mobile.feature.settings.PreferenceSystemDownloadFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivity_Module_SystemDownloadFragment.PreferenceSystemDownloadFragmentSubcomponent.class
)
public abstract class MainActivity_Module_SystemDownloadFragment {
  /**
   * The private constructor blocks instantiation, so the class is only ever read as a module
   * declaration.
   */
  private MainActivity_Module_SystemDownloadFragment() {}

  /**
   * The subcomponent builder itself is the factory value stored under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferenceSystemDownloadFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferenceSystemDownloadFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PreferenceSystemDownloadFragment.Module.class)
  @PerFragment
  public interface PreferenceSystemDownloadFragmentSubcomponent extends
      AndroidInjector<PreferenceSystemDownloadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreferenceSystemDownloadFragment> {
    }
  }
}
