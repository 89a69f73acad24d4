/*
 * Color picker dialog. Moving the color seek bar sets the hue of the HSV view, and the select
 * button passes the HSV view's current color to onSelectColor and then closes. The seek bar drives
 * only the hue, so the chosen color is whatever the HSV view reports.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.custom_view.ColorSeekBar
import com.ralretia.vn.b1_project.databinding.DialogPickColorBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class DialogPickColor(context: Context, private val onSelectColor: (color: Int) -> Unit) :
    BaseDialog(context) {

    private val binding: DialogPickColorBinding =
        DialogPickColorBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.sbColor.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            override fun onColorChangeListener(color: Int) {
                binding.hsvView.setHue(getHue(color))
            }
        })
        binding.imgCancel.setPreventDoubleClick {
            dismiss()
        }
        binding.tvSelectColor.setPreventDoubleClick {
            onSelectColor(binding.hsvView.color)
            dismiss()
        }
    }

    /**
     * Reduces an ARGB int to its hue in degrees, in the range 0 up to 360, dropping alpha,
     * saturation and value; for example, pure red 0xFFFF0000 gives 0 and pure green 0xFF00FF00
     * gives 120.
     */
    private fun getHue(color: Int): Float {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val hsv = FloatArray(3)
        Color.RGBToHSV(red, green, blue, hsv)
        return hsv[0]
    }
}
