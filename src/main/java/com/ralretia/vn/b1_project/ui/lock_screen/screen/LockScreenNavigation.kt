package com.ralretia.vn.b1_project.ui.lock_screen.screen

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.utils.Constants

/**
 * The lock screen has no nav graph of its own: its routes open MainActivity on the wanted screen
 * (the KEY_DATA_OPEN_SCREEN extra MainActivity.setNav reads) and close the lock screen.
 */
class LockScreenNavigation(val fragment: LockScreenFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToConnections() {
        openApp(Constants.SCREEN_CONNECT)
    }

    fun navToSelectBackground() {
        openApp(Constants.SCREEN_BACKGROUND)
    }

    private fun openApp(screen: String) {
        val activity = fragment.activity ?: return
        val open = {
            activity.startActivity(
                Intent(activity, MainActivity::class.java)
                    .putExtra(Constants.KEY_DATA_OPEN_SCREEN, screen)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            activity.finish()
        }
        val keyguard = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // On a locked device the app screen opens once the user has unlocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && keyguard.isKeyguardLocked) {
            keyguard.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
                override fun onDismissSucceeded() = open()
            })
        } else {
            open()
        }
    }
}
