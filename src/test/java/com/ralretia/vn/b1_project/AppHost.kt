package com.ralretia.vn.b1_project

import com.ralretia.server.ReplacementServer
import java.io.File
import java.net.Socket

/**
 * The machine around the app: the replacement backend, the MQTT broker (Debian's mosquitto) and the
 * settings that point the app at them (API base URLs, push server, remote config file).
 */
object AppHost {
    /** The backend's base URL. The runner and the tests load this object in different class loaders. */
    val baseUrl: String
        get() = System.getProperty("ralretia.pushServer") ?: ReplacementServer.start(0).baseUrl().also {
            System.setProperty("ralretia.pushServer", it)
        }

    /** Starts the backend once per JVM (or a new one, [fresh]), mosquitto when none runs, and points the app at them. */
    fun start(fresh: Boolean = false) {
        if (fresh) System.clearProperty("ralretia.pushServer")
        val base = baseUrl
        System.setProperty("ralretia.lockScreenApi", base + "api/v1.0/")
        System.setProperty("ralretia.storeApi", base + "stores/api/v5.0/public/")
        System.setProperty("ralretia.videoHost", base)
        if (System.getProperty("ralretia.remoteConfig") == null) {
            val config = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
            config.writeText("""{"key_server_ver150":"{\"server\":\"127.0.0.1\",\"userName\":\"app\",\"password\":\"app\",\"port\":1883}"}""")
            System.setProperty("ralretia.remoteConfig", config.path)
        }
        if (runCatching { Socket("127.0.0.1", 1883).close() }.isFailure) ProcessBuilder("mosquitto", "-d").start().waitFor()
        repeat(50) {
            if (runCatching { Socket("127.0.0.1", 1883).close() }.isSuccess) return
            Thread.sleep(100)
        }
    }
}
