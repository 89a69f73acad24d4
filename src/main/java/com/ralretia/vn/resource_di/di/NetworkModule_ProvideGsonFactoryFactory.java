/*
 * Hands Dagger the GsonConverterFactory from NetworkModule through one shared, stateless factory
 * object. Each get() calls the module again, and a null result throws NullPointerException.
 */
package com.ralretia.vn.resource_di.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonFactory();
  }

  public static NetworkModule_ProvideGsonFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonFactory());
  }

  /**
   * The holder is initialised on the first create() call, which yields the single instance.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactoryFactory INSTANCE = new NetworkModule_ProvideGsonFactoryFactory();
  }
}
