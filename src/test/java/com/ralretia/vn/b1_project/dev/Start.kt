package com.ralretia.vn.b1_project.dev

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The start command: runs the app under Robolectric (StartApp) from a plain main, reading commands on stdin. */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(StartApp::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
