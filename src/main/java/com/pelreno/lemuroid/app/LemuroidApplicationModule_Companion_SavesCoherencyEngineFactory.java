/*
 * Supplies a SavesCoherencyEngine built by the companion's savesCoherencyEngine method from a
 * SavesManager and a StatesManager. get() calls provideInstance, which pulls the saves manager and
 * then the states manager from their providers. proxySavesCoherencyEngine then invokes the module
 * method and checks the result for null. The factory holds only the module and the providers and
 * keeps no shared state, so whether the two managers are the same across calls depends solely on
 * their providers.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory implements Factory<SavesCoherencyEngine> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<SavesManager> savesManagerProvider;

  private final Provider<StatesManager> statesManagerProvider;

  public LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory(
      LemuroidApplicationModule.Companion module, Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    this.module = module;
    this.savesManagerProvider = savesManagerProvider;
    this.statesManagerProvider = statesManagerProvider;
  }

  @Override
  public SavesCoherencyEngine get() {
    return provideInstance(module, savesManagerProvider, statesManagerProvider);
  }

  public static SavesCoherencyEngine provideInstance(LemuroidApplicationModule.Companion module,
      Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    // Left-to-right evaluation fixes the order: savesManagerProvider.get() completes before
    // statesManagerProvider.get() starts, and a throw from the first skips the second.
    return proxySavesCoherencyEngine(module, savesManagerProvider.get(), statesManagerProvider.get());
  }

  public static SavesCoherencyEngine proxySavesCoherencyEngine(
      LemuroidApplicationModule.Companion instance, SavesManager savesManager,
      StatesManager statesManager) {
    // A null engine throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.savesCoherencyEngine(savesManager, statesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory create(
      LemuroidApplicationModule.Companion module, Provider<SavesManager> savesManagerProvider,
      Provider<StatesManager> statesManagerProvider) {
    return new LemuroidApplicationModule_Companion_SavesCoherencyEngineFactory(module, savesManagerProvider, statesManagerProvider);
  }
}
