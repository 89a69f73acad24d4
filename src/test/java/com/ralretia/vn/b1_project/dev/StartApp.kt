package com.ralretia.vn.b1_project.dev

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralretia.vn.b1_project.AppDriver
import com.ralretia.vn.b1_project.AppTestRunner
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The host's part of a device: starts the app from its launcher intent and does what a person and
 * the system would, one typed command a line:
 * list | tap ID-or-TEXT | type ID TEXT | back | open URL | shot FILE.png | wait MS | quit
 */
@RunWith(AppTestRunner::class)
class StartApp {
    @Test
    fun run() {
        val driver = AppDriver().settle(3000)
        var lastToast: CharSequence? = null
        println("started; commands: list | tap ID-or-TEXT | type ID TEXT | back | open URL | shot FILE.png | wait MS | quit")
        while (true) {
            print("> "); System.out.flush()
            val line = readLine()?.trim() ?: break
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            runCatching {
                when (command) {
                    "quit" -> return
                    "list" -> { println("screen: ${driver.destination()}"); list(driver, driver.root(), 0) }
                    "tap" -> driver.tap(rest)
                    "type" -> rest.split(" ", limit = 2).let { driver.type(it[0], it.getOrElse(1) { "" }) }
                    "back" -> driver.back()
                    "open" -> driver.open(rest)
                    "shot" -> shot(driver.root(), File(rest))
                    "wait" -> driver.settle(rest.toLong())
                    "" -> Unit
                    else -> println("unknown command: $command")
                }
            }.onFailure { println("failed: $it") }
            driver.latestToast()?.takeIf { it != lastToast }?.let { lastToast = it; println("toast: $it") }
        }
    }

    private fun list(driver: AppDriver, view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id > 0) runCatching { driver.app.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("  ".repeat(depth) + listOfNotNull(id, view.javaClass.simpleName, text?.let { "\"$it\"" }).joinToString(" "))
        if (view is ViewGroup) for (i in 0 until view.childCount) list(driver, view.getChildAt(i), depth + 1)
    }

    private fun shot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}
