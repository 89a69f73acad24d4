package com.ralretia.vn.data

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralretia.server.ReplacementServer
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepositoryImpl
import com.ralretia.vn.data.repositories.room.RoomRepositoryImpl
import com.ralretia.vn.data.repositories.user.UserRepositoryImpl
import com.ralretia.vn.data.usecases.UserManagerImpl
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideGsonFactoryFactory
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideLoggingInterceptorFactory
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideOkHttpFactory
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideRoomApiFactory
import com.ralretia.vn.resource_di.di.NetworkModule_ProvideUserApiFactory
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideMqtt5ClientRepositoryFactory
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideRoomRepositoryFactory
import com.ralretia.vn.resource_di.di.RepositoriesModule_ProvideUserRepositoryFactory
import com.ralretia.vn.resource_di.di.UseCasesModule_ProvideUserManagerFactory
import com.tencent.mmkv.MMKV
import java.net.Socket
import java.net.URL
import org.robolectric.Shadows.shadowOf

/** Shared by the data tests: the replacement server, mosquitto, and devices built as the Hilt component builds them. */
object DataTestSupport {
    val broker = ServerModel("127.0.0.1", "any", "any", 1883)
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun startServer(): ReplacementServer = ReplacementServer.start(0).also { pointAt(it.baseUrl()) }

    fun pointAt(base: String, api: String = "api/v1.0/") {
        System.setProperty("ralretia.lockScreenApi", base + api)
        System.setProperty("ralretia.storeApi", base + "stores/api/v5.0/public/")
    }

    /** Starts mosquitto when none runs, and waits for its port. */
    fun ensureBroker() {
        if (runCatching { Socket("127.0.0.1", 1883).close() }.isFailure) ProcessBuilder("mosquitto", "-d").start().waitFor()
        await("mosquitto on 1883") { runCatching { Socket("127.0.0.1", 1883).close(); true }.getOrNull() }
    }

    /** Runs the main looper until get() gives a value, for at most ~10 s. */
    fun <T> await(what: String, get: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The data messages the server queued for a firebase token. */
    fun pull(server: ReplacementServer, fcm: String): String = URL("${server.baseUrl()}push/pull?token=$fcm").readText()

    private var current: Device? = null

    private val prefs get() = app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)

    /** What the MMKV stand-in holds now. */
    fun snapshot(): Map<String, *> = prefs.all.toMap()

    /**
     * One user of the app. The MMKV stand-in is one store per process, so each device keeps its own copy of it
     * and use() swaps it in.
     */
    class Device(val tag: String) {
        val fcm = "fcm-$tag"
        var saved: Map<String, *> = emptyMap<String, Any>()
        val manager: UserManagerImpl = run {
            val ok = NetworkModule_ProvideOkHttpFactory.provideOkHttp(NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor())
            val gson = NetworkModule_ProvideGsonFactoryFactory.provideGsonFactory()
            UseCasesModule_ProvideUserManagerFactory.provideUserManager(UserManagerImpl(
                RepositoriesModule_ProvideUserRepositoryFactory.provideUserRepository(UserRepositoryImpl(NetworkModule_ProvideUserApiFactory.provideUserApi(ok, gson))),
                RepositoriesModule_ProvideRoomRepositoryFactory.provideRoomRepository(RoomRepositoryImpl(NetworkModule_ProvideRoomApiFactory.provideRoomApi(ok, gson))),
                RepositoriesModule_ProvideMqtt5ClientRepositoryFactory.provideMqtt5ClientRepository(Mqtt5ClientRepositoryImpl()),
            )) as UserManagerImpl
        }

        fun use(): UserManagerImpl {
            if (current !== this) {
                current?.saved = snapshot()
                prefs.edit().clear().apply {
                    saved.forEach { (k, v) ->
                        when (v) {
                            is Boolean -> putBoolean(k, v)
                            is Int -> putInt(k, v)
                            is Float -> putFloat(k, v)
                            else -> putString(k, v as String)
                        }
                    }
                }.commit()
                current = this
            }
            return manager
        }

        /** Registers the user the way MainActivity does (after the broker came from remote config). */
        fun generate(name: String): Pair<String, String> {
            use().connectServer(broker)
            var result: Pair<String, String>? = null
            manager.generateUser("device-$tag", name, "", fcm) { status, message, _ -> result = status to message }
            return await("generateUser $tag") { result }
        }
    }

    fun reset() {
        current = null
        MMKV.initialize(app)
    }
}
