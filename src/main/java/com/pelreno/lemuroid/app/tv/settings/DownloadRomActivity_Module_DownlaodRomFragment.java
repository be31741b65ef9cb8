/*
 * Adds DownloadRomFragment's subcomponent builder to the injector-factory map, keyed by the
 * fragment class. When that fragment is injected, a @PerFragment subcomponent built with
 * DownloadRomFragment.Module supplies its dependencies.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DownloadRomActivity_Module_DownlaodRomFragment.DownloadRomFragmentSubcomponent.class
)
public abstract class DownloadRomActivity_Module_DownlaodRomFragment {
  private DownloadRomActivity_Module_DownlaodRomFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadRomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadRomFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings here live as long as one subcomponent, which serves a single fragment.
   */
  @Subcomponent(modules = DownloadRomFragment.Module.class)
  @PerFragment
  public interface DownloadRomFragmentSubcomponent extends
      AndroidInjector<DownloadRomFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadRomFragment> {
    }
  }
}
