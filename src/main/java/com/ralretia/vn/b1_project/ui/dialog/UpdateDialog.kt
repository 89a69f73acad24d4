/*
 * Shows a full-screen update prompt with a floating image animation. onCreate routes through the
 * overridden setContentView, which installs the binding root, makes the dialog non-cancelable and
 * then runs onViewReady, so the views are loaded and wired only after the content is attached.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.ralretia.rate_feedback.utils.Utils
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.DialogUpdateBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

/**
 * Both callbacks default to no-ops, so a caller may supply only the one it needs.
 */
class UpdateDialog(
    context: Context,
    val onUpdate: () -> Unit = {},
    val onNotNow: () -> Unit = {}
) : Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen) {

    private val binding: DialogUpdateBinding = DialogUpdateBinding.inflate(LayoutInflater.from(context))

    fun getContentView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument 0 is never used and serves only to trigger the override below.
        setContentView(0)
    }

    // The layout id is ignored; the binding's root view is always used.
    override fun setContentView(layoutResID: Int) {
        super.setContentView(getContentView())
        // Back press and outside touches cannot close the dialog, which leaves the three buttons
        // as the only ways out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Any later call to setContentView reruns this, registering the listeners again and
        // starting another animator.
        onViewReady()
    }

    fun onViewReady() {
        Glide.with(binding.imgBackground)
            .load(R.drawable.img_update_background)
            .into(binding.imgBackground)
        Glide.with(binding.imgObjec)
            .load(R.drawable.img_update_object)
            .into(binding.imgObjec)
        startAnim()

        // The back button dismisses without calling onNotNow.
        binding.imgBack.setPreventDoubleClick {
            dismiss()
        }
        binding.tvNotNow.setPreventDoubleClick {
            onNotNow()
            dismiss()
        }
        binding.tvUpdate.setPreventDoubleClick {
            onUpdate()
            // onUpdate runs first, then Utils.openMarket receives the dialog's context, and the
            // dialog closes last.
            Utils.openMarket(context)
            dismiss()
        }
    }

    private fun startAnim() {
        val height = context.resources.getDimension(R.dimen._5sdp)
        // The image moves between -height and +height around its laid-out position, so a 5sdp
        // dimension gives a total travel of 10sdp.
        val translateAnimator = ObjectAnimator.ofFloat(binding.imgObjec, "translationY", -height, height)
        translateAnimator.duration = 800
        translateAnimator.interpolator =
            EasingInterpolator(Ease.QUAD_IN_OUT)
        // With REVERSE, each 800 ms pass is followed by a return pass, so one full up-and-down
        // cycle takes 1600 ms and repeats indefinitely.
        translateAnimator.repeatCount = ValueAnimator.INFINITE
        translateAnimator.repeatMode = ValueAnimator.REVERSE
        translateAnimator.setCurrentFraction(0f)
        translateAnimator.start()
    }


}
