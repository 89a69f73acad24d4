// Stand-in for the span builder library (cn.iwgang.simplifyspan): builds a SpannableStringBuilder with color, bold and clickable spans.
package cn.iwgang.simplifyspan

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

/**
 * Chained appends fill one SpannableStringBuilder; a special unit gets color, optional bold and,
 * if clickable, an unlined click span plus a link movement method on its TextView.
 */
class SimplifySpanBuild {
    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence): SimplifySpanBuild {
        builder.append(text)
        return this
    }

    fun append(unit: SpecialTextUnit): SimplifySpanBuild {
        val start = builder.length
        builder.append(unit.text)
        val end = builder.length
        builder.setSpan(ForegroundColorSpan(unit.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (unit.isBold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        unit.clickableUnit?.let { clickable ->
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = clickable.listener.onClick(clickable.textView, this)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = unit.textColor
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Links in a TextView react to taps only with a movement method that dispatches them.
            clickable.textView.movementMethod = LinkMovementMethod.getInstance()
        }
        return this
    }

    fun build(): SpannableStringBuilder = builder
}
