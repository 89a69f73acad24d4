/*
 * Binds the UserManager and ReadFileLocalRepository interfaces to their implementations, each
 * scoped as a singleton per component, by returning the injected instance unchanged.
 */
package com.ralretia.vn.resource_di.di

import com.ralretia.vn.data.repositories.media.ReadFileLocalRepository
import com.ralretia.vn.data.repositories.media.ReadFileLocalRepositoryImpl
import com.ralretia.vn.data.usecases.UserManager
import com.ralretia.vn.data.usecases.UserManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Usecase module
 */
@Module
object UseCasesModule  {
    /**
     * Code that injects UserManagerImpl directly, as the update use cases take it, is not served
     * by this singleton binding.
     */
    @Provides
    @Singleton
    fun provideUserManager(repository: UserManagerImpl): UserManager {
        return repository
    }

    @Provides
    @Singleton
    fun provideReaderFileLocalRepository(repository: ReadFileLocalRepositoryImpl): ReadFileLocalRepository {
        return repository
    }
}
