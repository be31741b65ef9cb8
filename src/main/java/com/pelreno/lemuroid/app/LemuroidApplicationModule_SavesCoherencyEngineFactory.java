/*
 * Supplies a SavesCoherencyEngine by combining a SavesManager and a StatesManager through
 * LemuroidApplicationModule.savesCoherencyEngine. get() hands both stored providers to
 * provideInstance, which resolves them and calls proxySavesCoherencyEngine for the non-null check.
 * create() only wraps the constructor.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_SavesCoherencyEngineFactory implements Factory<SavesCoherencyEngine> {
  /**
   * Both managers are resolved eagerly on each get(), not wrapped in Lazy, so building the engine
   * forces both of them to exist first.
   */
  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  public LemuroidApplicationModule_SavesCoherencyEngineFactory(
      Provider<SavesManager> savesManagerProvider, Provider<StatesManager> statesManagerProvider) {
    this.savesManagerProvider = savesManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
  }

  @Override
  public SavesCoherencyEngine get() {
    return provideInstance(savesManagerProvider, statesManagerProvider);
  }

  public static LemuroidApplicationModule_SavesCoherencyEngineFactory create(
      Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    return new LemuroidApplicationModule_SavesCoherencyEngineFactory(savesManagerProvider, statesManagerProvider);
  }

  public static SavesCoherencyEngine provideInstance(Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    // savesManagerProvider.get() runs before statesManagerProvider.get(), following Java's
    // left-to-right argument order.
    return proxySavesCoherencyEngine(savesManagerProvider.get(), statesManagerProvider.get());
  }

  public static SavesCoherencyEngine proxySavesCoherencyEngine(SavesManager savesManager,
      StatesManager statesManager) {
    // A null engine becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(LemuroidApplicationModule.savesCoherencyEngine(savesManager, statesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
