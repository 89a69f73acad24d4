// Stand-in for the in-app update library (com.example.update): no update is ever available.
package com.example.update

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class UpdateUtils {
    fun checkUpdate(activity: Activity, @DrawableRes icon: Int, @StringRes appName: Int) {
    }
}
