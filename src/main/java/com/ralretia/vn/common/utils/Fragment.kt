package com.ralretia.vn.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Runs [action] on a system back press while this fragment's view exists, and on a tap of
 * [view] when one is given.
 */
fun Fragment.setBackPressListener(view: View? = null, action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = action()
    })
    view?.setPreventDoubleClick { action() }
}

fun Fragment.hideKeyboard(view: View) = view.hideKeyboard()

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
