/*
 * Draws outlined text by keeping a second, hidden TextView built from the same attributes and set
 * to paint only stroked glyphs in the outline color. Layout params, measuring and layout are
 * passed on to that inner view so it sits in the same bounds. onDraw paints it before the normal
 * fill text. Text is padded with two spaces on each side, and the inner view copies it while
 * measuring.
 */
package com.ralretia.vn.b1_project.ui.iap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.ralretia.vn.b1_project.R

class StrokeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var outlineTextView: TextView? = null
    private var mStroke: Float = 0f
    private var mStrokeColor: Int = 0
    init {
        outlineTextView = TextView(context, attrs)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        // The stroke width is 6 by default, the stroke color black.
        mStroke = typedArray.getFloat(R.styleable.StrokeTextView_textOutlineSize, 6f)
        mStrokeColor = typedArray.getColor(R.styleable.StrokeTextView_textOutlineTint, Color.parseColor("#000000"))
        typedArray.recycle()
        init()
    }

    fun setContent(content:String){
        // Replaces the text with freshly padded content and applies the stroke paint again;
        // requestLayout leads to onMeasure, which copies the new text into the outline view.
        text = "  $content  "
        val outlineTextViewPaint = outlineTextView?.paint
        outlineTextViewPaint?.strokeWidth = mStroke

        outlineTextViewPaint?.style = Paint.Style.STROKE
        outlineTextView?.setTextColor(mStrokeColor)
        outlineTextView?.gravity = gravity
        requestLayout()
    }

    /**
     * Sets up the paint properties to draw an outlined TextView
     */
    fun init() {

        // Runs once from the constructor after the attributes are read, so stroke width and color
        // are set before the first draw; the padding wraps whatever text the layout XML supplied.
        text = "  $text  "
        val outlineTextViewPaint = outlineTextView?.paint
        outlineTextViewPaint?.strokeWidth = mStroke

        outlineTextViewPaint?.style = Paint.Style.STROKE
        outlineTextView?.setTextColor(mStrokeColor)

        outlineTextView?.gravity = gravity
    }



    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        outlineTextView!!.layoutParams = params
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val outlineText = outlineTextView!!.text
        // Copies the text only when it differs, so the stroked copy always shows exactly the same
        // padded string as the fill text.
        if (outlineText == null || outlineText != text) {
            outlineTextView?.text = text
            postInvalidate()
        }
        outlineTextView!!.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        outlineTextView?.layout(left, top, right, bottom)
    }

    /**
     * The order matters: the stroke is drawn first and the fill over it, so only the outer half of
     * the stroke stays visible around each glyph.
     */
    override fun onDraw(canvas: Canvas) {
        outlineTextView?.draw(canvas)
        super.onDraw(canvas)
    }

}
