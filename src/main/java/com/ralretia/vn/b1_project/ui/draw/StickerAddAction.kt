/*
 * Adds a chosen sticker's photo to the drawing view after asking the view model to check pro
 * items.
 */
package com.ralretia.vn.b1_project.ui.draw

import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateModel

internal class StickerAddAction(private val fragment: DrawFragment) : (StickerTemplateModel) -> Unit {
    override fun invoke(sticker: StickerTemplateModel) {
        fragment.viewModel.checkProItem()
        fragment.binding.drawView.drawUtils.addSticker(sticker.photo)
    }
}
