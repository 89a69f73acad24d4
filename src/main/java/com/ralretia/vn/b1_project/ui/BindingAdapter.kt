package com.ralretia.vn.b1_project.ui

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ralretia.vn.b1_project.custom_view.ColorView
import java.io.File

/*
 * Binding adapters: the generated *BindingImpl classes call them as static methods of
 * BindingAdapterKt, and Kotlin code calls them as extensions.
 */

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@JvmName("visibleView")
fun visible(view: View, isVisible: Boolean) = view.visible(isVisible)

fun View.invisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Fades the view in or out; a faded-out view ends GONE.
 */
fun visibleAnimAlpha(view: View, isVisible: Boolean) {
    view.animate().cancel()
    if (isVisible) {
        if (view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        view.animate().alpha(1f).setDuration(200).start()
    } else if (view.visibility == View.VISIBLE) {
        view.animate().alpha(0f).setDuration(200).withEndAction { view.visibility = View.GONE }.start()
    }
}

/**
 * Shows the first source given, in this order: [url] (a link, a file path or a content uri
 * string), [uri], [file], [drawableRes], [drawable], [bitmap]. With none, the image is cleared.
 */
fun ImageView.loadImage(
    url: String? = null,
    uri: Uri? = null,
    file: File? = null,
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    placeholder: Int? = null,
    error: Int? = null
) {
    val source: Any? = url ?: uri ?: file ?: drawableRes ?: drawable ?: bitmap
    if (source == null) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
        return
    }
    var request = Glide.with(this).load(source)
    placeholder?.let { request = request.placeholder(it) }
    error?.let { request = request.error(it) }
    request.into(this)
}

fun ColorView.setColorView(color: Int) {
    setColor(color)
}

/**
 * Tints the background with the colour resource [colorRes].
 */
fun View.setBackgroundTintInt(colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/**
 * Draws [content] as a QR code into the image; an empty or null content clears it.
 */
fun genQrCode(imageView: ImageView, content: String?) {
    if (content.isNullOrEmpty()) {
        imageView.setImageBitmap(null)
        return
    }
    val size = 512
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    imageView.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888))
}

/**
 * Sets "[title] [content]": the title in bold when [isBoldTitle] is true and in [titleColor] when
 * given, the content in [contentColor] when given.
 */
fun setTextSpan(
    textView: TextView,
    title: String?,
    content: String?,
    contentColor: Int?,
    titleColor: Int?,
    isBoldTitle: Boolean?
) {
    val text = SpannableStringBuilder()
    val titleText = title.orEmpty()
    text.append(titleText)
    if (isBoldTitle == true) {
        text.setSpan(StyleSpan(Typeface.BOLD), 0, titleText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    titleColor?.let { text.setSpan(ForegroundColorSpan(it), 0, titleText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    if (titleText.isNotEmpty()) text.append(" ")
    val start = text.length
    text.append(content.orEmpty())
    contentColor?.let { text.setSpan(ForegroundColorSpan(it), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    textView.text = text
}

fun setTextRes(textView: TextView, idRes: Int?) {
    if (idRes != null) textView.setText(idRes)
}

/**
 * Underlines the "send us" link text when [isUnderline] is true.
 */
fun setTextSendUsNow(textView: TextView, isUnderline: Boolean) {
    textView.paintFlags = if (isUnderline) {
        textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}
