package com.ralretia.vn.b1_project.ui.lock_screen

import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.ActivityLockScreenBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown over the lock screen by DrawOnLockScreenService; its layout hosts LockScreenFragment.
 */
@AndroidEntryPoint
class LockScreenActivity : Hilt_LockScreenActivity() {
    lateinit var binding: ActivityLockScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows above the keyguard and wakes the screen, without unlocking the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_screen)
        binding.lifecycleOwner = this
    }
}
