/*
 * Adapts NetworkModule.provideOkHttp to Dagger's Factory. get() first asks the held provider for
 * the logging interceptor, then passes it to the module and null-checks the client that comes
 * back.
 */
package com.ralretia.vn.resource_di.di;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * Read on every get(), so whether the interceptor is shared depends entirely on the provider
   * passed in.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(loggingInterceptorProvider);
  }

  /**
   * Static path for callers that already hold the interceptor and need no provider lookup.
   */
  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttp(loggingInterceptor));
  }
}
