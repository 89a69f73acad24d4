/*
 * Binds each repository interface to its implementation for Dagger, and builds a ReadFileLocal
 * from the Application.
 */
package com.ralretia.vn.resource_di.di

import android.app.Application
import com.ralretia.vn.data.repositories.background.BackgroundRepository
import com.ralretia.vn.data.repositories.background.BackgroundRepositoryImpl
import com.ralretia.vn.data.repositories.media.ReadFileLocal
import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepository
import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepositoryImpl
import com.ralretia.vn.data.repositories.room.RoomRepository
import com.ralretia.vn.data.repositories.room.RoomRepositoryImpl
import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepository
import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepositoryImpl
import com.ralretia.vn.data.repositories.user.UserRepository
import com.ralretia.vn.data.repositories.user.UserRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Data repository module
 */
@Module
object RepositoriesModule  {
    @Provides
    @Singleton
    fun provideMqtt5ClientRepository(repository: Mqtt5ClientRepositoryImpl): Mqtt5ClientRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideStickerRepository(repository: StickerTemplateRepositoryImpl): StickerTemplateRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideBackgroundRepository(repository: BackgroundRepositoryImpl): BackgroundRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideUserRepository(repository: UserRepositoryImpl): UserRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideRoomRepository(repository: RoomRepositoryImpl): RoomRepository {
        return repository
    }

    /**
     * This provider is unscoped, so each injection builds a new ReadFileLocal that holds the
     * Application context.
     */
    @Provides
    fun provideReadFileLocal(
        appContext: Application
    ): ReadFileLocal {
        return ReadFileLocal(appContext)
    }

}
