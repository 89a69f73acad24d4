/*
 * Supplies a UsersApi. Each get() takes an OkHttpClient and a GsonConverterFactory from their
 * providers and passes them to provideUserApi on NetworkModule's shared INSTANCE. The static
 * create wraps the two providers, and the static provideUserApi can be called directly when both
 * values are already at hand.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.service.api.UsersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideUserApiFactory implements Factory<UsersApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideUserApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public UsersApi get() {
    // The client comes first and the converter factory second, matching provideUserApi's parameter
    // order.
    return provideUserApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideUserApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static UsersApi provideUserApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null UsersApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserApi(okHttpClient, gsonConverterFactory));
  }
}
