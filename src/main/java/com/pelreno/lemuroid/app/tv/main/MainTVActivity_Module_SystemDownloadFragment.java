/*
 * Registers PreferenceSystemDownloadFragment in the injector-factory map keyed by class, for the
 * graph that includes this module. When injection is dispatched for that fragment class, the
 * nested builder creates a @PerFragment subcomponent. The subcomponent supplies the fragment's
 * dependencies from PreferenceSystemDownloadFragment.Module.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.mobile.feature.settings.PreferenceSystemDownloadFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainTVActivity_Module_SystemDownloadFragment.PreferenceSystemDownloadFragmentSubcomponent.class
)
public abstract class MainTVActivity_Module_SystemDownloadFragment {
  private MainTVActivity_Module_SystemDownloadFragment() {}

  /**
   * Maps the fragment class to the subcomponent builder, which acts as the fragment's injector
   * factory.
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
