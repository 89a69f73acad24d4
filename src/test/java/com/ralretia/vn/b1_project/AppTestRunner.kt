package com.ralretia.vn.b1_project

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/** A test run against a backend of its own, whose rooms only it made. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class OwnBackend

/**
 * Robolectric as the app's host: like a device, it installs the manifest's content providers
 * (androidx.startup, Firebase's init provider) before Application.onCreate; and the machine around
 * it (AppHost) is up before the app starts.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        AppHost.start(fresh = method.getAnnotation(OwnBackend::class.java) != null)
        // A fresh process per test: androidx.startup runs its initializers for this test's app,
        // ProcessLifecycleOwner counts only this test's activities, and local broadcasts reach only
        // this test's receivers (statics the sandbox keeps)
        val loader = sandbox.robolectricClassLoader
        listOf("androidx.startup.AppInitializer" to "sInstance", "androidx.localbroadcastmanager.content.LocalBroadcastManager" to "mInstance")
            .forEach { (c, f) -> loader.loadClass(c).getDeclaredField(f).apply { isAccessible = true }.set(null, null) }
        loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner").let { c ->
            val owner = c.getMethod("get").invoke(null)
            mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
                .forEach { (name, value) -> c.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
