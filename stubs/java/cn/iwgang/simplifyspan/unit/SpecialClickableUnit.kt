// Stand-in for the span builder's click target (cn.iwgang.simplifyspan): the TextView that shows the text and its listener.
package cn.iwgang.simplifyspan.unit

import android.widget.TextView
import cn.iwgang.simplifyspan.other.OnClickableSpanListener

class SpecialClickableUnit(val textView: TextView, val listener: OnClickableSpanListener)
