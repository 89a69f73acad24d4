// Stand-in for the span builder's click listener (cn.iwgang.simplifyspan).
package cn.iwgang.simplifyspan.other

import android.text.style.ClickableSpan
import android.widget.TextView

fun interface OnClickableSpanListener {
    fun onClick(textView: TextView, span: ClickableSpan)
}
