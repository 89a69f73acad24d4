package com.ralretia.vn.b1_project.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Shows the subclass's content view on a transparent, full-width window and calls onViewReady
 * once, when first shown. The view is given as `override fun getContentView()` or as
 * `override val contentView`; each form defaults to the other.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
abstract class BaseDialog(context: Context) : Dialog(context) {
    open val contentView: View
        @JvmName("contentViewValue") get() = getContentView()

    @JvmName("contentViewFun")
    open fun getContentView(): View = contentView

    abstract fun onViewReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        onViewReady()
    }
}
