/*
 * Shows custom-layout toasts near the top of the screen and keeps the last one in shared state, so
 * each new call cancels the previous toast first. Every show method builds a fresh Toast with the
 * same gravity and offset, inflates its own layout and shows it. Two variants also post a delayed
 * cancel on a main-thread Handler. The shared runnable field lets every later show call remove
 * that pending cancel before it can hit the newer toast.
 */
package com.ralretia.vn.b1_project.utils

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.ToastCustomIconBinding
import com.ralretia.vn.b1_project.databinding.ToastCustomStangerBinding
import com.ralretia.vn.b1_project.ui.setBackgroundTintInt

object ToastUtils {
    /**
     * The last toast shown by any method here, kept so the next call and cancelToast can cancel
     * it.
     */
    private var toast: Toast? = null
    /**
     * Bound to the main looper, so delayed cancels run on the UI thread whichever thread posted
     * them.
     */
    private var handle = Handler(Looper.getMainLooper())
    /**
     * Pending auto-dismiss task. Only the auto-dismiss variants set it, and every show method
     * removes it from the handler before showing.
     */
    private var runnable: Runnable? = null


    /**
     * Show toast message
     * Just show message
     */
    fun showToast(context: Context, content: String) {
        toast?.cancel()
        // Drops a timer left by an auto-dismiss call, since cancelToast reads the current toast
        // field and would otherwise close this new toast when the timer fires.
        runnable?.let { handle.removeCallbacks(it) }
        toast = Toast(context)
        // getDimension returns pixels as a float and toInt truncates, so 96.6 becomes a 96 px
        // offset down from the top edge.
        toast!!.setGravity(
            Gravity.TOP,
            0,
            (context.resources.getDimension(R.dimen._48sdp)).toInt()
        )
        toast!!.duration = Toast.LENGTH_SHORT
        // The layout is inflated with a null parent because the toast, not a view group, owns the
        // root view.
        val view = LayoutInflater.from(context).inflate(R.layout.toast_custom, null)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        // The custom view replaces the default toast text.
        toast?.view = view
        toast?.show()
    }

    /**
     * Show toast message
     * Just show message
     * and auto dismiss
     * default timeShow = 1500L
     */
    fun showToastAutoDismiss(context: Context, content: String, timeShow: Long = 1500) {
        toast?.cancel()
        toast = Toast(context)
        toast!!.setGravity(
            Gravity.TOP,
            0,
            (context.resources.getDimension(R.dimen._48sdp)).toInt()
        )
        toast!!.duration = Toast.LENGTH_SHORT
        val view = LayoutInflater.from(context).inflate(R.layout.toast_custom, null)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        toast?.view = view
        toast?.show()
        //Clear queue
        if (null != runnable)
            // The old timer is removed before the reference is replaced; otherwise it would stay
            // queued with nothing left pointing at it to remove.
            handle.removeCallbacks(runnable!!)

        // With the default 1500 the toast is cancelled 1.5 s after this post, unless a later show
        // call removes the runnable first.
        runnable = Runnable {
            cancelToast()
        }
        handle.postDelayed(runnable!!, timeShow)
    }

    /**
     * Show toast message
     * Just show message
     * and auto dismiss
     * default timeShow = 1500L
     */
    fun showToastDraw(context: Context, content: String, timeShow: Long = 1500) {
        toast?.cancel()
        toast = Toast(context)
        toast!!.setGravity(
            Gravity.TOP,
            0,
            (context.resources.getDimension(R.dimen._48sdp)).toInt()
        )
        toast!!.duration = Toast.LENGTH_SHORT
        // Same flow as showToastAutoDismiss; only the inflated layout differs.
        val view = LayoutInflater.from(context).inflate(R.layout.toast_custom_draw, null)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        toast?.view = view
        toast?.show()
        //Clear queue
        if (null != runnable)
            handle.removeCallbacks(runnable!!)

        runnable = Runnable {
            cancelToast()
        }
        handle.postDelayed(runnable!!, timeShow)
    }

    /**
     * Show toast message
     * Show icon
     * and message
     */
    fun showToastCustom(context: Context, idResIcon: Int, content: String, idColor: Int = R.color.black) {
        toast?.cancel()
        runnable?.let { handle.removeCallbacks(it) }
        toast = Toast(context)
        toast!!.setGravity(
            Gravity.TOP,
            0,
            (context.resources.getDimension(R.dimen._48sdp)).toInt()
        )
        toast!!.duration = Toast.LENGTH_SHORT
        val bind = ToastCustomIconBinding.inflate(LayoutInflater.from(context))
        // idColor is a color resource id, black by default, handed as-is to the project extension
        // rather than resolved here.
        bind.llOverview.setBackgroundTintInt(idColor)
        bind.imgIcon.setImageResource(idResIcon)
        bind.tvContent.text = content
        toast?.view = bind.root
        toast?.show()

    }

    /**
     * Show toast message
     * Show icon
     * and message
     */
    fun showToastStranger(context: Context, idResIcon: Int, content: String, idColor: Int = R.color.black) {
        toast?.cancel()
        runnable?.let { handle.removeCallbacks(it) }
        toast = Toast(context)
        toast!!.setGravity(
            Gravity.TOP,
            0,
            (context.resources.getDimension(R.dimen._48sdp)).toInt()
        )
        toast!!.duration = Toast.LENGTH_SHORT
        val bind = ToastCustomStangerBinding.inflate(LayoutInflater.from(context))
        // Resolves the color resource id to a color int through ContextCompat and applies it as
        // the background tint.
        bind.llOverview.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, idColor))
        bind.imgIcon.setImageResource(idResIcon)
        bind.tvContent.text = content
        toast?.view = bind.root
        toast?.show()
    }

    /**
     * Cancels only the current toast; it does not remove a pending runnable.
     */
    fun cancelToast() {
        toast?.cancel()
    }

}
