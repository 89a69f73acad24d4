/*
 * Home-screen widget that shows a rendered drawing and opens the draw screen when tapped.
 * broadcastToWidget sends an explicit UPDATE_WIDGET broadcast to this provider carrying the raw
 * drawing bytes and the current widget ids. onReceive hands the bytes to updateAppWidget, which
 * builds a model with ModelUtils.toBase64Model, exports it through DrawUtils as a bitmap and
 * pushes it to every instance. onEnabled and onDisabled keep the shown-widget flag in MMKVUtils,
 * which broadcastToWidget checks before sending anything.
 */
package com.ralretia.vn.b1_project.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralretia.utils.DrawUtils
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.utils.ModelUtils
import com.ralretia.vn.data.MMKVUtils

class DrawAppWidget : AppWidgetProvider() {

    companion object {
        const val UPDATE_WIDGET = "ralretia.app.UPDATE_WIDGET"
        const val DELETE_WIDGET = "ralretia.app.DELETE_WIDGET"

        fun addDrawWidget(context: Context, appWidgetManager: AppWidgetManager) {
            val views = RemoteViews(context.packageName, R.layout.widget_draw)
            val drawIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("KEY_DATA_OPEN_SCREEN", "SCREEN_DRAW")
            }

            // Request code 0 with the same target gives both methods the same PendingIntent;
            // FLAG_IMMUTABLE is required when targeting Android 12 or higher.
            val drawPendingIntent =
                PendingIntent.getActivity(
                    context, 0, drawIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            views.setOnClickPendingIntent(R.id.imvDraw, drawPendingIntent)

            // Asks the launcher to let the user pin a new instance, passing no extras and no
            // success callback.
            appWidgetManager.requestPinAppWidget(
                ComponentName(
                    context,
                    DrawAppWidget::class.java
                ), null, null
            )
        }

        /**
         * If ModelUtils.toBase64Model returns null, the widget is left unchanged; otherwise the
         * model is exported at 480 by 960.
         */
        fun updateAppWidget(context: Context, data: ByteArray) {
            val views = RemoteViews(context.packageName, R.layout.widget_draw)
            val drawData = ModelUtils.toBase64Model(data)
            val drawUtils = DrawUtils(context) {}
            val drawIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("KEY_DATA_OPEN_SCREEN", "SCREEN_DRAW")
            }

            val drawPendingIntent =
                PendingIntent.getActivity(
                    context, 0, drawIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            views.setOnClickPendingIntent(R.id.imvDraw, drawPendingIntent)

            drawData?.let { model ->
                drawUtils.export(model, 480, 960) {
                    views.setImageViewBitmap(R.id.imvDraw, it)
                    // Updating by ComponentName replaces the views of every instance of this
                    // provider, not one widget id.
                    AppWidgetManager.getInstance(context).updateAppWidget(
                        ComponentName(context, DrawAppWidget::class.java), views
                    )
                }
            }
        }


        fun broadcastToWidget(context: Context, data: ByteArray) {
            // Both flags must be true: the first is set by onEnabled and cleared by onDisabled, so
            // nothing is sent while no widget exists.
            if (MMKVUtils.getIsShowWidget() && MMKVUtils.getIsDrawOnWidget()) {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // An explicit intent targeting this class, so only this provider receives the
                // update.
                val intent =
                    Intent(context, DrawAppWidget::class.java)
                intent.action = UPDATE_WIDGET
                val ids = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context,
                        DrawAppWidget::class.java
                    )
                )
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                intent.putExtra("DATA", data)
                context.sendBroadcast(intent)
            }
        }
    }


    override fun onReceive(context: Context, intent: Intent?) {
        // The base class dispatches only the standard widget actions, so the custom UPDATE_WIDGET
        // action is handled by the when below.
        super.onReceive(context, intent)
        when (intent?.action) {
            UPDATE_WIDGET -> {
                val data = intent.getByteArrayExtra("DATA")
                data?.let {
                    updateAppWidget(context, data)
                }
            }
        }
    }

    /**
     * Called when the last instance is removed, which stops broadcastToWidget from sending
     * updates.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        Log.d("DrawWidget", "onDisabled: ")
        MMKVUtils.setIsShowWidget(false)
    }

    /**
     * Called when the first instance is added; the flag is set and in-process listeners are told
     * through a local broadcast.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        MMKVUtils.setIsShowWidget(true)
        val updateWidget = Intent("com.ralretia.apps.EXTRA_APPWIDGET_ID")
        context?.let {
            LocalBroadcastManager.getInstance(context).sendBroadcast(updateWidget)
        }
    }
}
