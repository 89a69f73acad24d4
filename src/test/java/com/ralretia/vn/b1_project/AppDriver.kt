package com.ralretia.vn.b1_project

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.ralretia.vn.b1_project.ui.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Drives the app as a person and the system would: starts MainActivity from its launcher intent (or
 * a given intent), taps, types, goes back, opens links, lets time pass, and runs the services the
 * app starts. Used by the tests and the start command.
 */
class AppDriver(intent: Intent? = null) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    init { // a device has an android id (Robolectric has none): one per test, kept over restarts
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null)
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, java.util.UUID.randomUUID().toString().takeLast(16).replace('-', '0'))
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

    /** The showing dialog's window, else the activity's. */
    fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: activity.window.decorView

    /** A shown view by its id name, else the shown view whose text is [name]. */
    fun find(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return root().findViewById<View>(id)?.takeIf { id != 0 && it.isShown } ?: withText(root(), name)
    }

    fun view(name: String): View = find(name) ?: error("no view $name on screen")

    fun tap(name: String): AppDriver {
        clickable(view(name)).performClick()
        // at a person's pace: the app drops a second tap within 300 ms of real time (setPreventDoubleClick)
        Thread.sleep(300)
        return settle()
    }

    fun type(name: String, text: String): AppDriver {
        (view(name) as EditText).setText(text)
        return settle(200)
    }

    fun back(): AppDriver {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
            ?: (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return settle()
    }

    /** Opens a link in the running app, as the system delivers it to the singleTask activity. */
    fun open(url: String): AppDriver {
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName))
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
     * Activities the app starts run as on a device: MainActivity (singleTask) gets the new intent,
     * or starts anew when the old one finished; the lock screen starts beside it; other apps'
     * intents are kept in [external].
     */
    fun runStartedActivities() {
        while (true) {
            val intent = (listOf<Activity>(activity) + others.values.map { it.get() })
                .firstNotNullOfOrNull { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity ?: break
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
            when {
                name == null -> external += intent
                name == MainActivity::class.java.name && !activity.isFinishing -> main.newIntent(intent)
                name == MainActivity::class.java.name -> {
                    main.pause().stop().destroy()
                    main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    others[name] = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
                }
            }
        }
    }

    private fun withText(view: View, text: String): View? = when {
        !view.isShown -> null
        (view as? TextView)?.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)
}
