// Stand-in for the app-language library (com.hjq.language): keeps the chosen Locale and applies it to the resources.
package com.hjq.language

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

object MultiLanguages {
    private const val PREFS = "language_setting"
    private const val KEY = "key_language"
    private var application: Application? = null

    /** Applies the kept Locale to the app, and to every activity as it is created. */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
        apply(application, savedLocale(application))
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = updateAppLanguage(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Applies the kept Locale (if one was chosen) to [context]'s resources. */
    @JvmStatic
    fun updateAppLanguage(context: Context) {
        apply(context, savedLocale(context))
    }

    /** Keeps [locale] and applies it to [context] and the app; returns whether it differed from the kept one. */
    @JvmStatic
    fun setAppLanguage(context: Context?, locale: Locale): Boolean {
        val target = context ?: application ?: return false
        val changed = savedLocale(target) != locale
        target.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, locale.toLanguageTag()).apply()
        apply(target, locale)
        application?.let { apply(it, locale) }
        return changed
    }

    private fun savedLocale(context: Context): Locale? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)?.let { Locale.forLanguageTag(it) }

    @Suppress("DEPRECATION")
    private fun apply(context: Context, locale: Locale?) {
        if (locale == null) return
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
