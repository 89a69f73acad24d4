/*
 * Runs as a foreground service that opens the lock-screen drawing activity and feeds the drawing
 * widget. It reacts to four inputs: screen on/off broadcasts, local ON_SERVER/OFF_SERVER
 * broadcasts, proximity readings, and data observed from the user manager. When the device is
 * locked and lock-screen drawing is enabled, actionOnScreen starts LockScreenActivity. isOnScreen
 * and isStatusProximity decide whether incoming data or ON_SERVER may launch it again. Receivers
 * and the sensor listener are registered in onCreate and removed in onDestroy.
 */
package com.ralretia.vn.b1_project.service

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralretia.ads.AdsController
import com.ralretia.vn.b1_project.service.MyFirebaseMessagingService.Companion.OFF_SERVER
import com.ralretia.vn.b1_project.service.MyFirebaseMessagingService.Companion.ON_SERVER
import com.ralretia.vn.b1_project.ui.lock_screen.LockScreenNotificationManager
import com.ralretia.vn.b1_project.widget.DrawAppWidget
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.usecases.UserManager
import com.ralretia.vn.data.usecases.UserManagerImpl

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DrawOnLockScreenService : Hilt_DrawOnLockScreenService(), SensorEventListener {

    companion object {
        /**
         * The JVM name on the getter keeps the generated isRunning() getter from clashing with the
         * explicit isRunning() function below; onCreate sets the flag to true and onDestroy sets
         * it to false.
         */
        @get:JvmName("getRunning")
        var isRunning = false
        fun isRunning() = isRunning
        /**
         * A null context starts nothing, because of the safe call; a foreground start obliges the
         * service to call startForeground, which onCreate does.
         */
        fun startService(context: Context?) {
            val intent = Intent(context, DrawOnLockScreenService::class.java)
            context?.startForegroundService(intent)
        }
    }

    /**
     * Holds the pending widget broadcast so that newer data can cancel it.
     */
    var job: Job? = null

    @Inject
    lateinit var userManager: UserManager

    /**
     * Throws ClassCastException if the injected UserManager is another implementation.
     */
    val userManagerImpl: UserManagerImpl
        get() = userManager as UserManagerImpl
    private val lockScreenNotificationManager by lazy { LockScreenNotificationManager(this) }

    /**
     * Turns false on screen-off and back to true on screen-on or after a launch, so only the first
     * data or ON_SERVER event after screen-off opens the activity.
     */
    var isOnScreen = true

    private val screenOnOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON -> {
                        this@DrawOnLockScreenService.isOnScreen = true
                        // Screen-on alone launches only when the keyguard is still showing, so an
                        // unlocked screen is left alone.
                        if (isDeviceLocked(context)) {
                            if (MMKVUtils.getIsDrawOnLockScreen()) {
                                actionOnScreen()
                            }
                        }
                    }

                    Intent.ACTION_SCREEN_OFF -> {
                        this@DrawOnLockScreenService.isOnScreen = false
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun actionOffScreen() {
    }

    override fun onCreate() {
        super.onCreate()
        // Screen on/off actions reach only receivers registered at runtime, so they are registered
        // here rather than in the manifest.
        var intentFilter = android.content.IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        registerReceiver(screenOnOffReceiver, intentFilter)
        val filterMessage = IntentFilter()
        filterMessage.addAction(OFF_SERVER)
        filterMessage.addAction(ON_SERVER)
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, filterMessage)

        // A failing startForeground is swallowed and creation carries on.
        runCatching {
            startForeground(
                lockScreenNotificationManager.NOTIFICATION_ID,
                lockScreenNotificationManager.setupNotification()
            )
        }

        observersData()
        isRunning = true
        // With no proximity sensor the flag stays true, so proximity never blocks a launch.
        if (proximitySensor == null) {
            isStatusProximity = true
        } else {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    private val sensorManager: SensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    val proximitySensor: Sensor? by lazy {
        sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    }

    // False while the proximity sensor reports something covering the device
    var isStatusProximity: Boolean = true

    private fun observersData() {
        userManagerImpl.getDataMessage().observe(this) {
            // Debounces the widget: if three messages arrive within 2 s, only the last one is
            // broadcast, 2 s after it arrived.
            job?.cancel()
            job = CoroutineScope(Dispatchers.IO).launch {
                delay(2000)
                DrawAppWidget.broadcastToWidget(applicationContext, it)
            }
            // New data relaunches the activity only while the screen is off, drawing on the lock
            // screen is enabled and nothing covers the sensor.
            if (!this.isOnScreen && MMKVUtils.getIsDrawOnLockScreen() && isStatusProximity) {
                this.isOnScreen = true
                actionOnScreen()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    private fun actionOnScreen() {
        AdsController.getInstance().setShowOpenAdsNextSession(false)
        val intent = Intent()
        intent.component = ComponentName(
            this,
            "com.ralretia.vn.b1_project.ui.lock_screen.LockScreenActivity"
        )
        // NEW_TASK is required when starting an activity from a service context; REORDER_TO_FRONT
        // brings an existing instance forward.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }


    // Locked when the keyguard is showing or the screen is off
    fun isDeviceLocked(context: Context): Boolean {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Counts as locked when the keyguard restricts input or the screen is off.
        return keyguardManager.inKeyguardRestrictedInputMode() ||
                !(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isScreenOn
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        unregisterReceiver(screenOnOffReceiver)
        // Stops proximity updates, which were only registered when a sensor exists.
        sensorManager.unregisterListener(this)
    }

    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                when (intent.action) {
                    // Connects to the stored server if there is one. Then it either launches the
                    // lock-screen activity, or, on an unlocked device with only widget drawing
                    // enabled, sends OFF_SERVER to itself so that the connection is dropped again.
                    ON_SERVER -> {
                        val server = MMKVUtils.getServer()

                        if (server != null) userManagerImpl.connectServer(server)
                        if (isDeviceLocked(context)) {
                            if (MMKVUtils.getIsDrawOnLockScreen()) {
                                if (!this@DrawOnLockScreenService.isOnScreen && this@DrawOnLockScreenService.isStatusProximity == true) {
                                    this@DrawOnLockScreenService.isOnScreen = true
                                    actionOnScreen()
                                }
                            }
                        } else if (!MMKVUtils.getIsDrawOnLockScreen() && MMKVUtils.getIsDrawOnWidget()) {
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(Intent(OFF_SERVER))
                        }
                    }

                    OFF_SERVER -> {
                        // Comes from the branch above or from any other local sender.
                        userManagerImpl.disconnectServer()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_PROXIMITY) {
            val distance = event.values[0]
            // A reading of exactly 0 counts as covered: 0.0 gives false and 5.0 gives true.
            isStatusProximity = distance != 0.0f
        }

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
