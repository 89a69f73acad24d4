/*
 * Builds the app's HTTP stack for Dagger as singletons. The logging interceptor goes into one
 * OkHttpClient. That client and one Gson converter factory then back a separate Retrofit instance
 * for each API interface. UsersApi and RoomsApi both resolve their base URL through
 * lockScreenApi(), while ColorApi reads its own property. Each URL is read at the moment that API
 * is provided.
 */
package com.ralretia.vn.resource_di.di

import com.ralretia.vn.b1_project.BuildConfig
import com.ralretia.vn.data.Constants
import com.ralretia.vn.data.service.api.ColorApi
import com.ralretia.vn.data.service.api.RoomsApi
import com.ralretia.vn.data.service.api.UsersApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network module. The users/rooms API and the content API each have their own base URL: the
 * constants in Constants, unless the system properties ralretia.lockScreenApi / ralretia.storeApi
 * name another server.
 */
@Module
object NetworkModule {
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY logs full request and response bodies, so it is used only when BuildConfig.DEBUG is
        // set; other builds log nothing.
        return HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
    }

    @Provides
    @Singleton
    fun provideOkHttp(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Every Retrofit built below receives this one client, so all three APIs share its
        // interceptor and connection pool.
        return OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
    }

    @Provides
    @Singleton
    fun provideGsonFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun provideUserApi(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): UsersApi {
        // Each provider calls retrofit() again, so UsersApi and RoomsApi use the same base URL but
        // not the same Retrofit object.
        return retrofit(lockScreenApi(), okHttpClient, gsonConverterFactory).create(UsersApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRoomApi(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): RoomsApi {
        return retrofit(lockScreenApi(), okHttpClient, gsonConverterFactory).create(RoomsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideColorApi(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): ColorApi {
        // Because the property is read here, setting ralretia.storeApi after this singleton has
        // been created has no effect.
        return retrofit(System.getProperty("ralretia.storeApi", Constants.API_NEW), okHttpClient, gsonConverterFactory)
            .create(ColorApi::class.java)
    }

    private fun lockScreenApi(): String = System.getProperty("ralretia.lockScreenApi", Constants.LOCK_SCREEN_API)

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so an override supplied by
     * either property must keep that form.
     */
    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }
}
