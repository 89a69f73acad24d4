package com.ralretia.vn.b1_project

import android.app.Activity
import android.app.KeyguardManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RemoteViews
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.widget.DrawAppWidget
import java.io.File
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/**
 * The launcher's widget host: an update for the provider reaches every widget bound to it, and a
 * pin request waits for the person's answer ([AppDriver.answer]).
 */
@Implements(AppWidgetManager::class)
class LauncherWidgetHost : ShadowAppWidgetManager() {
    var pinRequested = false

    @Implementation
    protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)

    @Implementation
    override fun requestPinAppWidget(provider: ComponentName, extras: Bundle?, callback: PendingIntent?): Boolean {
        pinRequested = true
        return true
    }
}

/**
 * The device's speaker: an AudioTrack plays its frames at their sample rate while it plays, and a
 * write takes only what its buffer has room for. Robolectric's counts every written frame as played
 * at once, so a player's audio clock (the guide video's time) ran ahead of the sound.
 */
@Implements(AudioTrack::class)
class DeviceSpeaker : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var written = 0L
    private var played = 0.0
    private var playingSince = 0L // System.nanoTime() of the last count while playing, 0 while paused

    /** Counts the frames played since the last count, up to those written (with none left the sound stops). */
    private fun count() {
        if (playingSince == 0L) return
        val now = System.nanoTime()
        played = minOf(written.toDouble(), played + (now - playingSince) * track.sampleRate / 1e9)
        playingSince = now
    }

    @Implementation
    protected fun native_start() {
        if (playingSince == 0L) playingSince = System.nanoTime()
    }

    @Implementation
    protected fun native_pause() {
        count()
        playingSince = 0L
    }

    @Implementation
    override fun flush() {
        super.flush()
        written = 0
        played = 0.0
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        count()
        return played.toInt()
    }

    @Implementation
    override fun native_write_native_bytes(buffer: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean): Int {
        count()
        val frame = track.format.frameSizeInBytes
        val room = (track.bufferSizeInFrames - (written - played.toLong())).toInt() * frame
        val taken = super.native_write_native_bytes(buffer, position, minOf(size, room).coerceAtLeast(0), format, blocking)
        written += taken / frame
        return taken
    }
}

/**
 * The device's MediaStore (Robolectric has none): image rows in memory; a row's uri opens its file,
 * and deleting a row deletes its file, as the system's does.
 */
class HostMediaStore : ContentProvider() {
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("create table files(_id integer primary key, _data text, relative_path text, _display_name text, title text, " +
            "bucket_display_name text, bucket_id integer, date_added integer, mime_type text, _size integer)")
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        db.query("files", projection, selection, args, null, null, sort)
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert("files", null, values))
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri) ?: throw FileNotFoundException(uri.toString()), ParcelFileDescriptor.parseMode(mode))
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        file(uri)?.delete()
        return db.delete("files", "_id = ?", arrayOf(uri.lastPathSegment))
    }
    private fun file(uri: Uri) = db.query("files", arrayOf("_data"), "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
        .use { if (it.moveToFirst()) File(it.getString(0)) else null }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null
}

/**
 * Drives the app as a person and the system would: starts MainActivity from its launcher intent (or
 * a given intent), taps, drags, types, goes back, opens links, lets time pass, runs the services and
 * activities the app starts, and does the device's part (screen, launcher, widget, camera, gallery,
 * permission prompts). Used by the tests and the start command.
 */
class AppDriver(intent: Intent? = null) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    init { // a device has an android id (Robolectric has none): one per test, kept over restarts
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null)
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, java.util.UUID.randomUUID().toString().takeLast(16).replace('-', '0'))
        if (app.contentResolver.acquireContentProviderClient(MediaStore.AUTHORITY)?.use { it.localContentProvider } !is HostMediaStore)
            Robolectric.setupContentProvider(HostMediaStore::class.java, MediaStore.AUTHORITY)
    }
    var main: ActivityController<MainActivity> = Robolectric.buildActivity(
        MainActivity::class.java, intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    ).setup()
        private set
    val activity: MainActivity get() = main.get()
    /** Services started by the app and run here, by class name. */
    val services = mutableMapOf<String, Service>()
    /** The app's other activities started and run here (the lock screen), by class name. */
    val others = mutableMapOf<String, ActivityController<out Activity>>()
    /** Intents for other apps (browser, store, share, settings), in order. */
    val external = mutableListOf<Intent>()

    /** Lets [ms] of looper time pass while the network threads run, and does the system's part. */
    fun settle(ms: Long = 1000): AppDriver {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((ms / 100).toInt().coerceAtLeast(1)) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            runStartedServices()
            runStartedActivities()
        }
        return this
    }

    /**
     * Settles until [done] holds, for at least [ms] of app time and half of it in real time (the
     * network runs in real time, while app time runs about five times faster here).
     */
    fun until(ms: Long = 10000, done: () -> Boolean): Boolean {
        val start = System.currentTimeMillis()
        var spent = 0L
        while (spent < ms || System.currentTimeMillis() - start < ms / 2) {
            if (done()) return true
            settle(200)
            spent += 200
        }
        return done()
    }

    /** The current destination's id name in the main nav graph. */
    fun destination(): String? = Navigation.findNavController(activity, R.id.nav_host_fragment)
        .currentDestination?.let { app.resources.getResourceEntryName(it.id) }

    /** The activity in front: the lock screen while it shows, else MainActivity. */
    val top: Activity get() = others.values.map { it.get() }.lastOrNull { !it.isFinishing && shown(it) } ?: activity

    /** The front activity's showing dialog's window, else the activity's. */
    fun root(): View = dialog()?.window?.decorView ?: top.window.decorView

    private fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context) === top }

    private fun owner(context: Context): Activity? = context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { owner(it) }

    private fun shown(a: Activity) = state(a).isAtLeast(Lifecycle.State.STARTED)

    private fun state(a: Activity) = (a as LifecycleOwner).lifecycle.currentState

    /**
     * A shown view by its id name, else the shown view whose text is [name]; `list[3]` is the item
     * at position 3 of the list (a RecyclerView) with id name `list`, scrolled into view.
     */
    fun find(name: String): View? {
        ITEM.matchEntire(name)?.let { m ->
            val list = find(m.groupValues[1]) as? RecyclerView ?: return null
            val position = m.groupValues[2].toInt()
            list.scrollToPosition(position)
            settle(200)
            return list.findViewHolderForAdapterPosition(position)?.itemView
        }
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return root().findViewById<View>(id)?.takeIf { id != 0 && it.isShown } ?: withText(root(), name)
    }

    fun view(name: String): View = find(name) ?: error("no view $name on screen")

    /** A tap on a view (a list item is touched at its centre, as a finger would). */
    fun tap(name: String): AppDriver {
        val view = view(name)
        if (ITEM.matches(name)) return drag(view, 0.5f to 0.5f)
        clickable(view).performClick()
        // at a person's pace: the app drops a second tap within 300 ms of real time (setPreventDoubleClick)
        Thread.sleep(300)
        return settle()
    }

    /**
     * A finger on [view]: down at the first point, through the others, up at the last; points are
     * fractions of the view's size, sent to its window as the screen would.
     */
    fun drag(view: View, vararg points: Pair<Float, Float>): AppDriver {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        var n = 0
        fun touch(action: Int, p: Pair<Float, Float>) = view.rootView.dispatchTouchEvent(
            MotionEvent.obtain(t, t + 16L * n++, action, at[0] + view.width * p.first, at[1] + view.height * p.second, 0))
        touch(MotionEvent.ACTION_DOWN, points[0])
        points.toList().zipWithNext().forEach { (a, b) ->
            for (i in 1..5) touch(MotionEvent.ACTION_MOVE, a.first + (b.first - a.first) * i / 5 to a.second + (b.second - a.second) * i / 5)
        }
        touch(MotionEvent.ACTION_UP, points.last())
        Thread.sleep(300)
        return settle()
    }

    fun type(name: String, text: String): AppDriver {
        (view(name) as EditText).setText(text)
        return settle(200)
    }

    fun back(): AppDriver {
        dialog()?.onBackPressed() ?: (top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return settle()
    }

    /** A link tapped in another app: the running app's singleTask activity gets it, or the app starts anew with it when it was closed. */
    fun open(url: String): AppDriver {
        runStartedActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName))
        return settle()
    }

    /** The shown activities stop (home, the screen off, another app in front). */
    fun away(): AppDriver {
        (others.values + main).filter { !it.get().isFinishing }.forEach { c ->
            when (state(c.get())) {
                Lifecycle.State.RESUMED -> c.pause().stop()
                Lifecycle.State.STARTED -> c.stop()
                else -> Unit
            }
        }
        return settle()
    }

    /** The launcher icon: the app comes back to the front, or starts anew when it was closed. */
    fun launch(): AppDriver {
        if (activity.isFinishing) runStartedActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) else front(main)
        return settle()
    }

    private fun front(c: ActivityController<out Activity>) {
        if (c === main) atHome = false
        when (state(c.get())) {
            Lifecycle.State.CREATED -> c.restart().resume()
            Lifecycle.State.STARTED -> c.resume()
            else -> Unit
        }
    }

    /** Another app's screen the app opened (browser, store, share sheet, system settings), until the person comes back. */
    var inFront: Intent? = null
        private set
    private var opener: Activity? = null

    /** Back from the other app's screen: the activity that opened it gets its result (if it asked for one), and the app comes to the front. */
    fun comeBack(): AppDriver {
        inFront?.let { intent -> runCatching { shadowOf(opener).receiveResult(intent, Activity.RESULT_CANCELED, null) } }
        inFront = null
        front(main)
        return settle()
    }

    /** The system turns the screen on or off (the keyguard locked with it, unless told), and broadcasts it. */
    fun screen(on: Boolean, locked: Boolean = !on): AppDriver {
        setScreen(on, locked)
        return settle(300)
    }

    private fun setScreen(on: Boolean, locked: Boolean) {
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(on)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setinRestrictedInputMode(locked)
        app.sendBroadcast(Intent(if (on) Intent.ACTION_SCREEN_ON else Intent.ACTION_SCREEN_OFF))
    }

    val screenOn get() = app.getSystemService(PowerManager::class.java).isInteractive
    val locked get() = app.getSystemService(KeyguardManager::class.java).inKeyguardRestrictedInputMode()

    /** Whether the person sent the app to the background (home) or closed it (MainActivity finished), until the launcher icon brings it back. */
    var atHome = false
        get() = field || activity.isFinishing
        private set

    /**
     * The power button: the screen goes off (the shown activities stop), or comes on locked (the
     * activities that show over the keyguard come back).
     */
    fun power(): AppDriver {
        if (screenOn) return away().screen(on = false)
        others.values.filter { !it.get().isFinishing && shadowOf(it.get()).showWhenLocked }.forEach { front(it) }
        return screen(on = true, locked = true)
    }

    /** The person unlocks the keyguard: the app comes back unless they had left it for home. */
    fun unlock(): AppDriver {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setinRestrictedInputMode(false)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        if (top === activity && !atHome) front(main)
        return settle()
    }

    /** The home button: the app goes to the background. */
    fun home(): AppDriver {
        atHome = true
        return away()
    }

    private val widgets get() = AppWidgetManager.getInstance(app)
    private val launcher get() = Shadow.extract<ShadowAppWidgetManager>(widgets)

    /** The launcher places (or removes) the app's widget, as widget [id]. */
    fun placeWidget(placed: Boolean = true, id: Int = 7): AppDriver {
        val provider = ComponentName(app, DrawAppWidget::class.java)
        if (placed) launcher.bindAppWidgetId(id, provider)
        val actions = if (placed) listOf(AppWidgetManager.ACTION_APPWIDGET_ENABLED, AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        else listOf(AppWidgetManager.ACTION_APPWIDGET_DELETED, AppWidgetManager.ACTION_APPWIDGET_DISABLED)
        actions.forEach { app.sendBroadcast(Intent(it).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))) }
        return settle(200)
    }

    /** The placed widget [id] as the launcher shows it, once the app has drawn into it. */
    fun widgetView(id: Int = 7): View? = runCatching { launcher.getViewFor(id) }.getOrNull()

    /** The notifications the app shows (the service's, while it runs in the foreground). */
    fun notifications() = services.values.mapNotNull { shadowOf(it).lastForegroundNotification }

    /** The camera's part: the QR scanner on screen gets a frame holding [text], through its own callback. */
    fun scan(text: String): AppDriver {
        val view = (view("decoratedBarcodeView") as DecoratedBarcodeView).barcodeView
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        check(until(4000) { callback.get(view) != null }) { "the scanner is not reading (no camera permission?)" }
        (callback.get(view) as BarcodeCallback).barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        return settle()
    }

    /** The gallery's part: [file] copied into the device's Pictures (or a [folder] in it) and listed in its MediaStore. */
    fun picture(file: File, folder: String = ""): File {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder).apply { mkdirs() }
        val copy = file.copyTo(File(dir, file.name), overwrite = true)
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, copy.path); put(MediaStore.MediaColumns.DISPLAY_NAME, copy.name)
            put(MediaStore.MediaColumns.SIZE, copy.length()); put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/" + copy.extension)
        })
        return copy
    }

    /** The system's permission prompts the app opened and the person hasn't answered, with the activity that asked. */
    private val prompts = mutableListOf<Pair<Activity, Intent>>()

    /** The prompt showing (the first unanswered), as its intent. */
    fun permissionPrompt(): Intent? = prompts.firstOrNull()?.second

    /** The permissions the showing prompt asks for. */
    fun permissionAsked(): List<String>? = permissionPrompt()?.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.toList()

    /** Whether the launcher asks the person to place the app's widget. */
    val pinAsked get() = (launcher as? LauncherWidgetHost)?.pinRequested == true

    /**
     * The person's answer to what the system asks: the "display over other apps" switch while that
     * settings screen is in front, else the permission prompt, else the launcher's "add widget?"
     * (placing it on yes).
     */
    fun answer(yes: Boolean): AppDriver {
        when {
            inFront?.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> ShadowSettings.setCanDrawOverlays(yes)
            prompts.isNotEmpty() -> {
                val (activity, prompt) = prompts.removeAt(0)
                val permissions = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
                if (yes) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
                val result = if (yes) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                // as the system's prompt answers: the result of the prompt the activity started
                shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result }))
            }
            pinAsked -> {
                (launcher as LauncherWidgetHost).pinRequested = false
                if (yes) placeWidget()
            }
        }
        return settle()
    }

    /** The latest toast's text, or the text its custom view (ToastUtils' layouts) shows. */
    fun latestToast(): CharSequence? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text

    /** Services the app starts (the lock-screen service, pushes to the messaging service) run as on a device. */
    fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className
                ?: app.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo?.name ?: continue
            val service = services.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get()
            }
            service.onStartCommand(intent, 0, 1)
        }
    }

    /**
     * Activities the app starts run as on a device: MainActivity (singleTask) gets the new intent and
     * comes to the front, or starts anew when the old one finished; the lock screen starts beside it
     * (or gets the new intent while it shows); other apps' intents are kept in [external].
     */
    fun runStartedActivities() {
        while (true) {
            runStartedActivity(shadowOf(app).nextStartedActivity ?: break)
        }
    }

    private fun runStartedActivity(intent: Intent) {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
        val other = others[name]?.takeIf { !it.get().isFinishing }
        when {
            intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS -> prompts += top to intent // answered by answer()
            name == null -> { external += intent; inFront = intent; opener = top }
            name == MainActivity::class.java.name && !activity.isFinishing -> main.newIntent(intent).also { front(main) }
            name == MainActivity::class.java.name -> {
                main.pause().stop().destroy()
                main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
                atHome = false
            }
            other != null -> other.newIntent(intent).also { front(other) }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val started = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
                others[name] = started
                // an activity that turns the screen on (the lock screen) does so, and the system says so at once
                if (shadowOf(started.get()).turnScreenOn && !screenOn) {
                    setScreen(on = true, locked = true)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
        }
    }

    private fun withText(view: View, text: String): View? = when {
        !view.isShown -> null
        label(view)?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)

    companion object {
        private val ITEM = Regex("(\\w+)\\[(\\d+)]")

        /** What a view says: its text, else its content description (an image-only control, e.g. the rate dialog's stars). */
        fun label(view: View): CharSequence? = (view as? TextView)?.text?.takeIf { it.isNotBlank() } ?: view.contentDescription?.takeIf { it.isNotBlank() }

        /** The system's network goes off or on: the connectivity state, and the callbacks the app registered told so. */
        fun network(on: Boolean) {
            val manager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java))
            val (detailed, state) = if (on) NetworkInfo.DetailedState.CONNECTED to NetworkInfo.State.CONNECTED
                else NetworkInfo.DetailedState.DISCONNECTED to NetworkInfo.State.DISCONNECTED
            manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, on, state))
            val network = ShadowNetwork.newInstance(1)
            manager.networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        }
    }
}
