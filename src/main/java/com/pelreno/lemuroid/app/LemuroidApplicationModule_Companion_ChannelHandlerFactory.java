/*
 * Supplies a ChannelHandler by calling channelHandler on a stored
 * LemuroidApplicationModule.Companion instance with a Context, a RetrogradeDatabase and a
 * Retrofit. The module object and the three providers are captured at construction. get() forwards
 * to provideInstance, which resolves the providers in the order context, database, Retrofit and
 * passes them with the module to proxyChannelHandler. That last step calls the module and turns a
 * null return into a NullPointerException carrying the given message.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_Companion_ChannelHandlerFactory implements Factory<ChannelHandler> {
  private final LemuroidApplicationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_Companion_ChannelHandlerFactory(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelHandler get() {
    return provideInstance(module, contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  public static LemuroidApplicationModule_Companion_ChannelHandlerFactory create(
      LemuroidApplicationModule.Companion module, Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_Companion_ChannelHandlerFactory(module, contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  /**
   * No result is kept between calls: each call resolves all three providers and calls the module
   * again. Two get() calls can therefore yield two distinct handlers unless the module or the
   * providers reuse objects.
   */
  public static ChannelHandler provideInstance(LemuroidApplicationModule.Companion module,
      Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    return proxyChannelHandler(module, contextProvider.get(), retrogradeDatabaseProvider.get(), retrofitProvider.get());
  }

  public static ChannelHandler proxyChannelHandler(LemuroidApplicationModule.Companion instance,
      Context context, RetrogradeDatabase retrogradeDatabase, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.channelHandler(context, retrogradeDatabase, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
