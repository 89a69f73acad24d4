package com.ralretia.vn.b1_project.dev

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The start command: runs the app under Robolectric (StartApp) from a plain main, reading commands
 * on stdin. Arguments: settings as -Dname=value (e.g. -Dralretia.pushServer=URL, another phone's
 * backend), then optionally a link that starts the app instead of the launcher.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        args.forEach { arg ->
            if (arg.startsWith("-D")) arg.drop(2).split("=", limit = 2).let { System.setProperty(it[0], it.getOrElse(1) { "" }) }
            else System.setProperty("start.link", arg)
        }
        val result = JUnitCore.runClasses(StartApp::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
