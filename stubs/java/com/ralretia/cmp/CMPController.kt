// Stand-in for the consent library (com.ralretia.cmp): there is nothing to ask.
package com.ralretia.cmp

import android.app.Activity

class CMPController(activity: Activity) {
    fun showCMP(force: Boolean) {
    }
}
