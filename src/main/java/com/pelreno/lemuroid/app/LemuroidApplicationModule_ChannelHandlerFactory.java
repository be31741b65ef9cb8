/*
 * Supplies a ChannelHandler by passing a Context, a RetrogradeDatabase and a Retrofit instance,
 * each resolved from its own Provider, to the static LemuroidApplicationModule.channelHandler.
 * get() forwards to provideInstance, which pulls the three dependencies in that order and hands
 * them to proxyChannelHandler. That method calls the module and throws a NullPointerException with
 * the given message if the module returns null.
 */
package com.pelreno.lemuroid.app;

import android.content.Context;

import com.pelreno.lemuroid.app.tv.channel.ChannelHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LemuroidApplicationModule_ChannelHandlerFactory implements Factory<ChannelHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LemuroidApplicationModule_ChannelHandlerFactory(Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelHandler get() {
    return provideInstance(contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  /**
   * Works the same as the constructor and leaves the providers unresolved until get() runs.
   */
  public static LemuroidApplicationModule_ChannelHandlerFactory create(
      Provider<Context> contextProvider, Provider<RetrogradeDatabase> retrogradeDatabaseProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LemuroidApplicationModule_ChannelHandlerFactory(contextProvider, retrogradeDatabaseProvider, retrofitProvider);
  }

  /**
   * Each provider's get() runs on every call here, so any scoping or reuse of these dependencies
   * comes from the providers themselves, not from this class.
   */
  public static ChannelHandler provideInstance(Provider<Context> contextProvider,
      Provider<RetrogradeDatabase> retrogradeDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    return proxyChannelHandler(contextProvider.get(), retrogradeDatabaseProvider.get(), retrofitProvider.get());
  }

  public static ChannelHandler proxyChannelHandler(Context context,
      RetrogradeDatabase retrogradeDatabase, Retrofit retrofit) {
    return Preconditions.checkNotNull(LemuroidApplicationModule.channelHandler(context, retrogradeDatabase, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
