/*
 * Checks that the sticker and background repositories fetch from a local server and keep serving
 * stored data once it stops. They are built through the same provider functions the DI modules
 * use. collect() runs a repository flow to its end on Dispatchers.Default while await() pumps the
 * main looper, and data() takes the payload of the last Success. The test depends on its order:
 * the online calls fill Room and MMKVCache, then server.stop() starts the offline checks.
 */
package com.ralretia.vn.data

import android.app.Application
import com.ralretia.vn.data.DataTestSupport.app
import com.ralretia.vn.data.DataTestSupport.await
import com.ralretia.vn.data.mmkv.MMKVCache
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.background.BackgroundRepositoryImpl
import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepositoryImpl
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateModel
import com.ralretia.vn.resource_di.di.DataModule_ProvideRoomFactory
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideColorApiFactory
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideGsonFactoryFactory
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideLoggingInterceptorFactory
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideOkHttpFactory
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideBackgroundRepositoryFactory
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideStickerRepositoryFactory
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRepositoryTest {

    /**
     * States arrive on a Default thread while the test thread waits, so the list is synchronized.
     * takeIf turns an unfinished job into null, so await keeps polling for up to about 10 s.
     */
    private fun <T> collect(flow: suspend () -> Flow<DataState<T>>): List<DataState<T>> {
        val states = Collections.synchronizedList(mutableListOf<DataState<T>>())
        val job = CoroutineScope(Dispatchers.Default).launch { flow().toList(states) }
        await("flow") { job.isCompleted.takeIf { it } }
        return states
    }

    /**
     * Takes the data of the last Success and ignores other states, so [Success(a), Success(b),
     * Error] gives b; it throws when there is no Success at all.
     */
    private fun <T> data(states: List<DataState<T>>): T = states.filterIsInstance<DataState.Success<T>>().last().data

    @Test
    fun stickersAndBackgroundsSyncAndServeFromCacheWhenOffline() {
        // Must run before the repositories are built: it initializes MMKV and clears the current
        // device.
        DataTestSupport.reset()
        val server = DataTestSupport.startServer()
        val ok = NetworkModule_ProvideOkHttpFactory.provideOkHttp(NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor())
        val color = NetworkModule_ProvideColorApiFactory.provideColorApi(ok, NetworkModule_ProvideGsonFactoryFactory.provideGsonFactory())
        val db = DataModule_ProvideRoomFactory.provideRoom(app)
        val stickers = RepositoriesModule_ProvideStickerRepositoryFactory.provideStickerRepository(StickerTemplateRepositoryImpl(color, db))
        val backgrounds = RepositoriesModule_ProvideBackgroundRepositoryFactory.provideBackgroundRepository(BackgroundRepositoryImpl(color, db))

        assertEquals(listOf("Circles", "Squares"), data(collect { stickers.getStickerTemplateCategory() }).map { it.name })
        val circles: List<StickerTemplateModel> = data(collect { stickers.getStickerTemplateByIdCategory("st-circles") })
        // 41 items need two pages of 40, the second page holding one item.
        assertEquals(41, circles.size) // two pages of 40
        // A second sync must give the same list, so rows are updated rather than added again.
        assertEquals(circles, data(collect { stickers.getStickerTemplateByIdCategory("st-circles") })) // resync updates rows
        // The photo URL must serve bytes starting 0x89 'P', the PNG signature; the 0xff mask turns
        // the signed byte -119 into 137.
        assertEquals(listOf(0x89, 'P'.code), URL(circles[0].photo).readBytes().take(2).map { it.toInt() and 0xff })
        assertEquals(2, data(collect { backgrounds.getAllCategoryBackground() }).size)
        assertEquals(4, data(collect { backgrounds.getBackgroundByCategoryId("bg-plain") }).size)
        // The background calls also filled MMKVCache, with 2 categories and 4 backgrounds.
        assertEquals(2, MMKVCache.listBackgroundCategory.size)
        assertEquals(4, MMKVCache.listBackground.size)

        server.stop()
        // Offline, the stickers still come from Room (41), but the flow ends in Error.
        val offline = collect { stickers.getStickerTemplateByIdCategory("st-circles") }
        assertEquals(41, data(offline).size)
        assertTrue(offline.last() is DataState.Error)
        assertEquals(2, data(collect { stickers.getStickerTemplateCategory() }).size)
        val cached = collect { backgrounds.getBackgroundByCategoryId("bg-plain") }
        assertEquals(4, data(cached).size)
        // Backgrounds served offline emit no Error state at all.
        assertTrue(cached.none { it is DataState.Error })
    }
}
