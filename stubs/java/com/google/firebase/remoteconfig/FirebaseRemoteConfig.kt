// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): defaults from the app's XML, values from a local JSON file.
package com.google.firebase.remoteconfig

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.provider.FirebaseInitProvider
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * "Fetching" reads the JSON object file named by the system property `ralretia.remoteConfig`
 * (absent: nothing is fetched, the defaults hold). Values are strings; a nested object or array is
 * kept as its JSON text. A change of the file while update listeners are registered is delivered
 * to them as a live update.
 */
class FirebaseRemoteConfig private constructor(@Volatile private var context: Context?) {
    private val defaults = HashMap<String, String>()
    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()
    private var watcher: Thread? = null

    /** The settings have no effect on the local file. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult<Void>(null)

    /** Reads the `<defaultsMap><entry><key/><value/></entry>` XML resource [resourceId]. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val read = HashMap<String, String>()
        context?.resources?.getXml(resourceId)?.use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") value = parser.text
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) read[key!!] = value ?: ""
                        if (parser.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
            }
        }
        synchronized(this) { defaults.putAll(read) }
        return Tasks.forResult<Void>(null)
    }

    /** The file's values, or null when no file is named. */
    private fun readFile(): Map<String, String>? {
        val path = System.getProperty(FILE_PROPERTY) ?: return null
        val json = JSONObject(File(path).readText())
        return json.keys().asSequence().associateWith { json.get(it).toString() }
    }

    /** Fetches and returns the keys whose fetched value differs from the active one. */
    private fun fetch(): Set<String> {
        val values = readFile() ?: return emptySet()
        synchronized(this) {
            fetched = values
            return (values.keys + active.keys).filter { values[it] != active[it] }.toSet()
        }
    }

    /** Makes the fetched values active; the result is false when they were already active. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> = try {
        fetch()
        activate()
    } catch (e: Exception) {
        Tasks.forException(FirebaseRemoteConfigException("Fetch failed: ${e.message}", e))
    }

    @Synchronized
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).trim().lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    /** Watches the file while listeners are registered; a change is fetched and its changed keys are reported. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        listeners.add(listener)
        synchronized(this) {
            if (watcher != null) return
            watcher = thread(isDaemon = true, name = "remote-config-updates") {
                var stamp = System.getProperty(FILE_PROPERTY)?.let { File(it).lastModified() } ?: 0L
                // Stops once another app (e.g. of a new test) has started.
                while (current === this && FirebaseInitProvider.appContext.let { it == null || context == null || it === context }) {
                    Thread.sleep(1000)
                    val modified = System.getProperty(FILE_PROPERTY)?.let { File(it).lastModified() } ?: continue
                    if (modified == stamp) continue
                    stamp = modified
                    try {
                        val keys = fetch()
                        if (keys.isNotEmpty()) listeners.forEach { it.onUpdate(ConfigUpdate(keys)) }
                    } catch (e: Exception) {
                        Log.w("FirebaseRemoteConfig", "update failed", e)
                        listeners.forEach { it.onError(FirebaseRemoteConfigException("Update failed: ${e.message}", e)) }
                    }
                }
            }
        }
    }

    companion object {
        private const val FILE_PROPERTY = "ralretia.remoteConfig"

        @Volatile
        private var current: FirebaseRemoteConfig? = null

        /**
         * One instance per app context: a new app (e.g. in a new test) gets a fresh one; an instance
         * made before the provider ran takes the context over, keeping its listeners.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val context = FirebaseInitProvider.appContext
            current?.let {
                if (it.context == null) it.context = context
                if (context == null || it.context === context) return it
            }
            return FirebaseRemoteConfig(context).also { current = it }
        }
    }
}
