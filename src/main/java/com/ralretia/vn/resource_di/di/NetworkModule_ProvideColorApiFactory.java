/*
 * Supplies a ColorApi. Each get() takes an OkHttpClient and a GsonConverterFactory from their
 * providers and passes them to provideColorApi on NetworkModule's shared INSTANCE. The static
 * create wraps the two providers, and the static provideColorApi can be called directly when both
 * values are already at hand.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.service.api.ColorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideColorApiFactory implements Factory<ColorApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideColorApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ColorApi get() {
    // The client comes first and the converter factory second, matching provideColorApi's
    // parameter order.
    return provideColorApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideColorApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideColorApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ColorApi provideColorApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ColorApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideColorApi(okHttpClient, gsonConverterFactory));
  }
}
