package com.ralretia.vn.b1_project.ui.draw

import com.ralretia.vn.data.MMKVUtils

internal class ColorPickedAction(private val fragment: DrawFragment) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Saves the custom colour, applies it to the brush, then rebuilds the colour list.
        MMKVUtils.colorCustom = code
        fragment.viewModel.brushColor.value = code
        fragment.binding.rvColor.requestModelBuild()
    }
}
