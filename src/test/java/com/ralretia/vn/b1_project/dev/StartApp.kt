/*
 * Runs the app under Robolectric as an interactive console, with one typed command per line. run()
 * builds an AppDriver and prints the help. A daemon thread feeds stdin lines into a queue, and
 * while none is waiting the loop keeps the app running in 100 ms steps and calls report(). Each
 * line goes through run(command, rest), which checks away() first, so commands on the app's screen
 * are refused while something else shows. The fields toast, opened, asked, pinAsked and showing
 * hold what report() last printed, so each event is printed once.
 */
package com.ralretia.vn.b1_project.dev

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.b1_project.AppDriver
import com.ralretia.vn.b1_project.AppHost
import com.ralretia.vn.b1_project.AppTestRunner
import com.ralretia.vn.b1_project.DeviceSpeaker
import com.ralretia.vn.b1_project.LauncherWidgetHost
import com.ralretia.vn.b1_project.R
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The host's part of a device: starts the app from its launcher intent (or from a link, the
 * property start.link) and does what a person and the system would, one typed command a line (see
 * [HELP]). Between commands the app lives on in real time, and what it shows or asks is printed.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [LauncherWidgetHost::class, DeviceSpeaker::class])
class StartApp {
    /**
     * Set at the start of run(); every command, check and report goes through it.
     */
    private lateinit var d: AppDriver
    /**
     * The toast that was last reported, compared by identity so the same toast is not printed on
     * every report.
     */
    private var toast: Toast? = null
    /**
     * How many entries of d.external are already printed; report() prints only the entries past
     * this index.
     */
    private var opened = 0
    /**
     * The permission prompt already announced, compared by identity.
     */
    private var asked: Any? = null
    /**
     * The previous value of d.pinAsked, so the widget question is printed only when it turns from
     * false to true.
     */
    private var pinAsked = false
    /**
     * The last state line; it is empty until the first report(), which records a state without
     * printing it.
     */
    private var showing = ""

    @Test
    fun run() {
        // With the start.link property set, the app gets an ACTION_VIEW intent for that URI,
        // otherwise null; settle(3000) lets it run 3 s before the first prompt.
        d = AppDriver(System.getProperty("start.link")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).settle(3000)
        println("started; backend ${AppHost.baseUrl} (a second phone: ./start.sh -Dralretia.pushServer=${AppHost.baseUrl})")
        println(HELP)
        val lines = LinkedBlockingQueue<String>()
        // readLine blocks, so a daemon thread reads stdin, which cannot keep the JVM alive; at end
        // of input it queues "quit" so the loop returns.
        thread(isDaemon = true) { generateSequence(::readLine).forEach(lines::put); lines.put("quit") }
        report()
        while (true) {
            print("> "); System.out.flush()
            var line: String? = null
            // Polls in 100 ms slices, and each empty slice advances the app by 100 ms and reports,
            // so output appears while the console waits.
            while (line == null) {
                line = lines.poll(100, TimeUnit.MILLISECONDS)
                if (line == null) { d.settle(100); report() }
            }
            // Splits at the first space: "type name Ada Lovelace" gives command "type" and rest
            // "name Ada Lovelace"; a blank line gives command "", which does nothing.
            val (command, rest) = line.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (command == "quit") return
            // A failing command only prints its message; the loop goes on.
            runCatching { run(command, rest) }.onFailure { println("failed: ${it.message ?: it}") }
            report()
        }
    }

    private fun run(command: String, rest: String) {
        // Empty pieces are dropped, so double spaces give no empty words; tap and open take the
        // raw rest, spaces included.
        val words = rest.split(" ").filter { it.isNotEmpty() }
        val onScreen = listOf("list", "tap", "type", "drag", "shot", "scan", "action")
        val away = away()
        // The OTHER_APP case must come before the general refusal, or back could not return from
        // another app. drag turns "canvas 0.1,0.2 0.9,0.8" into view canvas and points (0.1, 0.2)
        // and (0.9, 0.8); action looks up a navigation id by its resource name.
        when {
            command == "back" && away == OTHER_APP -> d.comeBack()
            command in onScreen + "back" && away != null -> println(away)
            else -> when (command) {
                "list" -> { println("screen: ${screen()}"); list(d.root(), 0, null) }
                "tap" -> d.tap(rest)
                "type" -> d.type(words[0], rest.substringAfter(" ", ""))
                "drag" -> d.drag(d.view(words[0]), *words.drop(1).map { p -> p.split(",").let { it[0].toFloat() to it[1].toFloat() } }.toTypedArray())
                "back" -> d.back()
                "open" -> d.open(rest)
                "shot" -> shot(File(rest))
                "wait" -> d.settle(rest.toLong())
                "grant", "deny" -> d.answer(command == "grant")
                "scan" -> d.scan(rest)
                "picture" -> println("added ${d.picture(File(words[0]), words.getOrElse(1) { "" })}")
                "widget" -> widget(words)
                "network" -> if (rest == "on" || rest == "off") AppDriver.network(rest == "on").also { d.settle() } else println("network on | off")
                "power" -> d.power()
                "unlock" -> d.unlock()
                "home" -> d.home()
                "launch" -> d.launch()
                "notification" -> d.notifications().firstOrNull()?.contentIntent?.send()?.also { d.settle() } ?: println("no notification")
                "action" -> Navigation.findNavController(d.activity, R.id.nav_host_fragment)
                    .navigate(d.app.resources.getIdentifier(rest, "id", d.app.packageName)).also { d.settle() }
                "" -> Unit
                else -> println("unknown command: $command\n$HELP")
            }
        }
    }

    /** The launcher's part for the app's widget. */
    private fun widget(words: List<String>) {
        // Dispatches on the first word; shot also needs words[1] as the file.
        when (words.firstOrNull()) {
            "place" -> d.placeWidget()
            "remove" -> d.placeWidget(placed = false)
            "tap" -> d.widgetView()?.findViewById<View>(R.id.imvDraw)?.performClick()?.also { d.settle() } ?: println("no widget picture yet")
            "shot" -> d.widgetView()?.let { view ->
                if (view.width == 0) view.apply { measure(exactly(480), exactly(960)); layout(0, 0, 480, 960) }
                // A width of 0 means the view was never laid out, so it is first measured and laid
                // out at exactly 480 by 960 px; Bitmap.createBitmap rejects a zero size.
                save(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }, File(words[1]))
            } ?: println("no widget picture yet")
            else -> println("widget place | remove | tap | shot FILE.png")
        }
    }

    /**
     * An EXACTLY spec, so the view takes exactly px pixels.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** What shows instead of the app, if anything: the screen off, the keyguard, the home screen, another app. */
    private fun away(): String? = when {
        // A screen that is off outranks every other state.
        !d.screenOn -> "the screen is off (power turns it on)"
        // When another activity is on top, the app is not counted as away, so commands stay usable
        // there.
        d.top !== d.activity -> null
        d.locked -> "the keyguard shows (unlock)"
        d.atHome -> "the home screen shows (launch | open URL | widget ... | notification)"
        // Only this case returns OTHER_APP, which run() matches by value for back.
        d.inFront != null -> OTHER_APP
        else -> null
    }

    /**
     * A top activity other than d.activity is named the lock screen; otherwise the current
     * destination, or "starting" when there is none.
     */
    private fun screen(): String = if (d.top !== d.activity) "lock screen" else d.destination() ?: "starting"

    /** Prints what the app shows or asks on its own: toasts, other apps' screens, prompts, the lock screen. */
    private fun report() {
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; d.latestToast()?.let { t -> println("toast: $t") } }
        d.external.drop(opened).forEach { println("opened: ${describe(it)}") }
        // Uses opened before it is updated below; calls d.away() once per batch of new intents,
        // and only while d.inFront is set.
        if (d.external.size > opened && d.inFront != null) d.away()
        opened = d.external.size
        d.permissionPrompt()?.takeIf { it !== asked }?.let {
            asked = it
            // Keeps the last part of each permission name, so "android.permission.CAMERA" prints
            // as CAMERA.
            println("the system asks: allow ${d.permissionAsked()!!.joinToString { p -> p.substringAfterLast('.') }}? (grant | deny)")
        }
        if (d.pinAsked && !pinAsked) println("the launcher asks: add the widget to the home screen? (grant | deny)")
        pinAsked = d.pinAsked
        // The first report only stores the state; later reports print a line when it changes, for
        // example "the app shows" to "the keyguard shows (unlock)".
        val now = away() ?: if (d.top !== d.activity) "the lock screen shows" else "the app shows"
        if (now != showing && showing.isNotEmpty()) println(now)
        showing = now
    }

    private fun describe(intent: Intent): String {
        // A share sheet carries the shared intent in EXTRA_INTENT; the class-typed overload of
        // getParcelableExtra is used to read it.
        val shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        return when {
            // For data "package:com.example", schemeSpecificPart prints com.example.
            intent.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION ->
                "system settings, Display over other apps: ${intent.data?.schemeSpecificPart} (grant | deny, then back)"
            shared != null -> "share sheet: \"${shared.getStringExtra(Intent.EXTRA_TEXT)}\" (back)"
            intent.action == Intent.ACTION_VIEW -> "${intent.dataString} (back)"
            else -> "$intent (back)"
        }
    }

    private fun list(view: View, depth: Int, item: String?) {
        // A hidden view is skipped with its whole subtree.
        if (!view.isShown) return
        // Names are looked up only for positive ids, and a failed lookup gives null.
        val id = if (view.id > 0) runCatching { d.app.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = AppDriver.label(view)
        val name = item ?: id
        // A view with neither name nor text prints no line, but its children are still listed one
        // level deeper.
        if (name != null || text != null) println("  ".repeat(depth) + listOfNotNull(name, view.javaClass.simpleName, text?.let { "\"$it\"" }).joinToString(" "))
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            // Children of a named RecyclerView are listed as "id[position]", for example list[3],
            // which matches the LIST[N] form of tap; a position of -1 gives no name.
            val position = (view as? RecyclerView)?.takeIf { id != null }?.getChildAdapterPosition(child) ?: -1
            list(child, depth + 1, if (position >= 0) "$id[$position]" else null)
        }
    }

    /** The screen as it shows: the activity in front, with its dialog over it, dimmed behind. */
    private fun shot(file: File) {
        val screen = d.top.window.decorView
        // Each size is at least 1, so a window not yet laid out still gives a bitmap.
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        val dialog = d.root()
        // When d.root() is a dialog and not the screen, the screen is dimmed with a translucent
        // black. The dialog is then centred across the width, and placed at the bottom or centred
        // down the height. For a 1080x1920 screen and a 900x600 dialog, it is placed at (90, 660),
        // or at (90, 1320) with bottom gravity.
        if (dialog !== screen) {
            canvas.drawColor(0x99000000.toInt())
            val bottom = ((dialog.layoutParams as? WindowManager.LayoutParams)?.gravity ?: 0) and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM
            canvas.translate((screen.width - dialog.width) / 2f, if (bottom) (screen.height - dialog.height).toFloat() else (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        save(bitmap, file)
    }

    private fun save(bitmap: Bitmap, file: File) {
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private companion object {
        /**
         * Matched by value in run(), so this text is also the key for back.
         */
        const val OTHER_APP = "another app is in front (back returns)"
        val HELP = """
            commands: list | tap ID-or-TEXT-or-LIST[N] | type ID TEXT | drag ID X,Y X,Y... (fractions of the view) | back
              open URL | shot FILE.png | wait MS | grant | deny | scan TEXT (the camera) | picture FILE [FOLDER] (the gallery)
              widget place|remove|tap|shot FILE.png | power | unlock | home | launch | notification | network on|off
              action ACTION-ID | quit
        """.trimIndent()
    }
}
