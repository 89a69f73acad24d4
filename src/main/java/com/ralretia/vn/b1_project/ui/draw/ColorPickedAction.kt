/*
 * Applies a picked color as both the saved custom color and the brush color.
 */
package com.ralretia.vn.b1_project.ui.draw

import com.ralretia.vn.data.MMKVUtils

internal class ColorPickedAction(private val fragment: DrawFragment) : (Int) -> Unit {
    override fun invoke(color: Int) {
        MMKVUtils.colorCustom = color
        fragment.viewModel.brushColor.value = color
        // Rebuilds the color list after the stored color changes.
        fragment.binding.rvColor.requestModelBuild()
    }
}
