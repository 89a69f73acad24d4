/*
 * Supplies a RoomsApi. Each get() takes an OkHttpClient and a GsonConverterFactory from their
 * providers and passes them to provideRoomApi on NetworkModule's shared INSTANCE. The static
 * create wraps the two providers, and the static provideRoomApi can be called directly when both
 * values are already at hand.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.service.api.RoomsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRoomApiFactory implements Factory<RoomsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRoomApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public RoomsApi get() {
    // The client comes first and the converter factory second, matching provideRoomApi's parameter
    // order.
    return provideRoomApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRoomApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRoomApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static RoomsApi provideRoomApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null RoomsApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRoomApi(okHttpClient, gsonConverterFactory));
  }
}
